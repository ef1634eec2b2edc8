/*
 * Wraps a song-list flow so that each collection passes the source's emissions through a
 * ChildrenSongsCollector before they reach the caller's collector.
 */
package com.obdenix.music.playback

import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChildrenSongsFlow(private val flow: Flow<List<Song>>) : Flow<List<Song>> {
    override suspend fun collect(collector: FlowCollector<List<Song>>) =
        flow.collect(ChildrenSongsCollector(collector))
}
