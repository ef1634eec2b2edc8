/*
 * Wraps a song-list flow so that collecting it installs a DownloadedSongsCollector, keeping only
 * completed downloads in each list.
 */
package com.obdenix.music.playback

import androidx.media3.exoplayer.offline.Download
import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadedSongsFlow(
    private val flow: Flow<List<Song>>,
    private val downloads: Map<String, Download>,
) : Flow<List<Song>> {
    /**
     * A new collector is built for each collect call, and every one checks against the map given
     * to this flow when it was built.
     */
    override suspend fun collect(collector: FlowCollector<List<Song>>) =
        flow.collect(DownloadedSongsCollector(collector = collector, downloads = downloads))
}
