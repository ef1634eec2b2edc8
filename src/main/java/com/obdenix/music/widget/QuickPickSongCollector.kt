/*
 * Wraps a song snapshot collector so that it accepts database Song lists, forwarding each list
 * converted element by element in the same order.
 */
package com.obdenix.music.widget

import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only id and thumbnailUrl are copied, and an empty list is forwarded as empty.
 */
fun QuickPickSongCollector(
    downstream: FlowCollector<List<PlaylistWidgetManager.SongSnapshot>>,
): FlowCollector<List<Song>> =
    FlowCollector { songs ->
        downstream.emit(
            songs.map { song ->
                PlaylistWidgetManager.SongSnapshot(
                    id = song.id,
                    thumbnail = song.thumbnailUrl,
                )
            },
        )
    }
