/*
 * Presents a Preferences flow as a Boolean crossfade flow; each collect subscribes upstream and
 * sends every snapshot through CrossfadeEnabledCollector.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CrossfadeEnabledFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) = flow.collect(
        CrossfadeEnabledCollector(
            downstream = collector
        )
    )
}
