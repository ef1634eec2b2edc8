/*
 * A pass-through FlowCollector. Its emit suspends until the wrapped collector has taken the list,
 * so backpressure carries through to the upstream flow.
 */
package com.obdenix.music.playback

import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each list of children songs to [collector] unchanged. */
class ChildrenSongsCollector(
    private val collector: FlowCollector<List<Song>>,
) : FlowCollector<List<Song>> {
    override suspend fun emit(value: List<Song>) = collector.emit(value)
}
