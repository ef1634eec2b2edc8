/*
 * Reorders each emitted song list by looking up each song's download by id and sorting the pairs
 * with DownloadUpdateTimeComparator.
 */
package com.obdenix.music.playback

import androidx.media3.exoplayer.offline.Download
import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.FlowCollector

// Passes on the songs ordered by the update time of their download.
class SortedDownloadsCollector(
    private val collector: FlowCollector<List<Song>>,
    private val downloads: Map<String, Download>,
) : FlowCollector<List<Song>> {
    override suspend fun emit(value: List<Song>) {
        // Songs without a download count as time 0, so they come first. The sort is stable, so
        // ties keep their input order. Example: times 300, none, 100 become none, 100, 300.
        val sortedItems = value
            .map { it to downloads[it.id] }
            .sortedWith(DownloadUpdateTimeComparator())
            .map { it.first }
        collector.emit(sortedItems)
    }
}
