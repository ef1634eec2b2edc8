/*
 * Wraps a song snapshot collector so that it accepts database Song lists, converting each list in
 * its original order before forwarding it.
 */
package com.obdenix.music.widget

import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mapping matches QuickPickSongCollector, so any change to SongSnapshot fields has to be made
 * in both.
 */
fun QuickPickSongCollectorSecond(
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
