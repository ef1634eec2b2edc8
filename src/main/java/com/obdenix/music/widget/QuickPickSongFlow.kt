/*
 * Turns a flow of database Song lists into a cold flow of song snapshot lists, with one converted
 * list for each upstream list.
 */
package com.obdenix.music.widget

import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun QuickPickSongFlow(
    upstream: Flow<List<Song>>
): Flow<List<PlaylistWidgetManager.SongSnapshot>> = flow {
    // Upstream starts only when the returned flow is collected, and its exceptions reach that
    // collector.
    upstream.collect { songs ->
        emit(
            songs.map { song ->
                PlaylistWidgetManager.SongSnapshot(
                    id = song.id,
                    thumbnail = song.thumbnailUrl,
                )
            },
        )
    }
}
