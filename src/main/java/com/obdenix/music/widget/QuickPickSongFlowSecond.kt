/*
 * Turns a flow of database Song lists into a cold flow of song snapshot lists, emitting one
 * converted list for each upstream emission.
 */
package com.obdenix.music.widget

import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun QuickPickSongFlowSecond(
    upstream: Flow<List<Song>>
): Flow<List<PlaylistWidgetManager.SongSnapshot>> = flow {
    // The mapping matches QuickPickSongFlow, so any change to SongSnapshot has to be made in both.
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
