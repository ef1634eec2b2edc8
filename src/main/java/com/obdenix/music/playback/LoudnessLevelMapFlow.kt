/*
 * Presents a Preferences flow as a LoudnessLevel flow; each collect subscribes upstream and hands
 * every snapshot to MusicServiceOnCreateInlinedMap4Collector, with the caller's collector as its
 * downstream.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences

import com.obdenix.music.constants.LoudnessLevel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoudnessLevelMapFlow(
    private val flow: Flow<Preferences>
) : Flow<LoudnessLevel> {
    override suspend fun collect(
        collector: FlowCollector<LoudnessLevel>
    ) = flow.collect(
        MusicServiceOnCreateInlinedMap4Collector(
            downstream = collector
        )
    )
}
