/*
 * Turns a Flow of DataStore Preferences into a Flow of Boolean: each collect call collects
 * upstream through an AudioTrackPlaybackParamsCollector that wraps the caller's collector.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateMap1(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(AudioTrackPlaybackParamsCollector(collector))
  }
}
