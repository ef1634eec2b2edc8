/*
 * Wraps a flow of Song lists and re-emits each list as SongSnapshot values, converting every list
 * as it arrives.
 */
package com.obdenix.music.widget

import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SongSnapshotFlow(
    private val source: Flow<List<Song>>,
) : Flow<List<PlaylistWidgetManager.SongSnapshot>> {
    /**
     * Every call collects the source again, and nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<PlaylistWidgetManager.SongSnapshot>>) {
        // Each song keeps only its id and thumbnailUrl, order and length are preserved, and an
        // empty source list emits an empty list.
        source.collect { songs ->
            collector.emit(
                songs.map { song ->
                    PlaylistWidgetManager.SongSnapshot(
                        id = song.id,
                        thumbnail = song.thumbnailUrl,
                    )
                }
            )
        }
    }
}
