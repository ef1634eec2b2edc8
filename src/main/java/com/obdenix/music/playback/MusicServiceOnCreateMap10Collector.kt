/*
 * Maps each Preferences value it receives to the LastFMUseNowPlaying flag and emits that flag to
 * the downstream Boolean collector.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.LastFMUseNowPlaying
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateMap10Collector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast is unchecked, so a value that is not Preferences throws ClassCastException; an
    // absent key yields false, so downstream never receives null.
    downstream.emit((value as Preferences)[LastFMUseNowPlaying] ?: false)
  }
}
