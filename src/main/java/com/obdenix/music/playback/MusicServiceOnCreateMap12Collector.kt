/*
 * Maps each Preferences value to a triple of crossfade settings (enabled, duration, gapless) and
 * emits it to the downstream collector.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.CrossfadeDurationKey
import com.obdenix.music.constants.CrossfadeEnabledKey
import com.obdenix.music.constants.CrossfadeGaplessKey
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateMap12Collector<T>(
    private val downstream: FlowCollector<Triple<Boolean, Float, Boolean>>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The cast is unchecked, so a value that is not Preferences throws ClassCastException.
    val preferences = value as Preferences
    // Defaults apply per key, so empty preferences emit (false, 5.0f, true): crossfade off,
    // duration 5.0f, gapless on.
    downstream.emit(Triple(preferences[CrossfadeEnabledKey] ?: false,
        preferences[CrossfadeDurationKey] ?: 5.0f, preferences[CrossfadeGaplessKey] ?: true))
  }
}
