/*
 * Exposes a preferences Flow as a Flow of Triple<Float, Int, Int>; each collect call passes
 * upstream values through MusicServiceOnCreateMap11Collector to the caller.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateMap11(
    private val upstream: Flow<Preferences>,
) : Flow<Triple<Float, Int, Int>> {
  override suspend fun collect(collector: FlowCollector<Triple<Float, Int, Int>>) {
    upstream.collect(MusicServiceOnCreateMap11Collector(collector))
  }
}
