/*
 * Presents a Preferences flow as a Boolean audio offload flow; each collect subscribes upstream
 * and sends every snapshot through AudioOffloadCollector.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioOffloadFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) = flow.collect(
        AudioOffloadCollector(
            downstream = collector
        )
    )
}
