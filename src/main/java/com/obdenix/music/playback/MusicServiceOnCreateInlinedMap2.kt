/*
 * Turns a Preferences flow into a flow of Boolean pairs: each collect call collects upstream once,
 * and every snapshot becomes the skip-silence and instant skip-silence flags, with false when
 * unset.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateInlinedMap2(
    @JvmField val upstream: Flow<Preferences>,
) : Flow<Pair<Boolean, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, Boolean>>) {
        upstream.collect(MusicServiceOnCreateInlinedMap2Collector(collector))
    }
}
