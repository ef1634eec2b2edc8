package com.obdenix.music.widget

import com.obdenix.music.db.entities.Song

/**
 * Maps each list in order and forwards it, so downstream failures propagate back to the emitting
 * caller.
 */
fun QuickPickSongCollector(
    downstream: kotlinx.coroutines.flow.FlowCollector<List<PlaylistWidgetManager.SongSnapshot>>,
): kotlinx.coroutines.flow.FlowCollector<List<Song>> =
    kotlinx.coroutines.flow.FlowCollector { songs ->
        downstream.emit(
            songs.map { song ->
                PlaylistWidgetManager.SongSnapshot(
                    id = song.id,
                    thumbnail = song.thumbnailUrl,
                )
            },
        )
    }
