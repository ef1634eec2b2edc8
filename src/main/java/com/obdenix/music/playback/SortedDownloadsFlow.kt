/*
 * Wraps a song-list flow so that each list it emits reaches the caller sorted by download update
 * time.
 */
package com.obdenix.music.playback

import androidx.media3.exoplayer.offline.Download
import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedDownloadsFlow(
    private val flow: Flow<List<Song>>,
    private val downloads: Map<String, Download>,
) : Flow<List<Song>> {
    /**
     * Sorting happens for each emission inside the source's own collection, so every call to
     * collect collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<List<Song>>) =
        flow.collect(SortedDownloadsCollector(collector = collector, downloads = downloads))
}
