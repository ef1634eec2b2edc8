/*
 * A cold Boolean Flow over a preferences Flow: each collect call starts a new upstream collection,
 * and values pass through MusicServiceOnCreateMap10Collector to the caller.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateMap10(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(MusicServiceOnCreateMap10Collector(collector))
  }
}
