/*
 * Turns an untyped upstream flow into a flow of Boolean-Float-Boolean triples: each collect call
 * collects upstream once, passing every value through MusicServiceOnCreateMap12Collector.
 */
package com.obdenix.music.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateInlinedMap12(
    @JvmField val upstream: Flow<Any?>,
) : Flow<Triple<Boolean, Float, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Triple<Boolean, Float, Boolean>>) {
        upstream.collect(
            MusicServiceOnCreateMap12Collector(
                collector
            )
        )
    }
}
