/*
 * Filters each emitted song list against a download map keyed by song id, then forwards the result
 * to the wrapped collector.
 */
package com.obdenix.music.playback

import androidx.media3.exoplayer.offline.Download
import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the songs whose download has completed.
class DownloadedSongsCollector(
    private val collector: FlowCollector<List<Song>>,
    private val downloads: Map<String, Download>,
) : FlowCollector<List<Song>> {
    /**
     * Songs with no entry in the map are dropped, input order is kept, and an empty list is still
     * emitted.
     */
    override suspend fun emit(value: List<Song>) =
        collector.emit(value.filter { downloads[it.id]?.state == Download.STATE_COMPLETED })
}
