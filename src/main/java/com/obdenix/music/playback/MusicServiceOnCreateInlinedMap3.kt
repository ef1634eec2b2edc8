/*
 * Turns a Preferences flow into a Boolean flow: each collect call collects upstream once, emitting
 * audioNormalizationKey for every snapshot, with true when it is unset.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateInlinedMap3(
    @JvmField val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MusicServiceOnCreateInlinedMap3Collector(collector))
    }
}
