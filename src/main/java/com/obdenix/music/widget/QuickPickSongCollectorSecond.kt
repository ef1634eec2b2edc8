package com.obdenix.music.widget

import com.obdenix.music.db.entities.Song

/**
 * Suspends until downstream accepts each mapped list, so a slow downstream delays the caller's
 * emit.
 */
fun QuickPickSongCollectorSecond(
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
