/*
 * Maps each Preferences value to a triple of scrobble settings (delay percent, minimum song
 * duration, delay seconds) and emits it downstream.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.ScrobbleDelayPercentKey
import com.obdenix.music.constants.ScrobbleDelaySecondsKey
import com.obdenix.music.constants.ScrobbleMinSongDurationKey
import kotlinx.coroutines.flow.FlowCollector

class MusicServiceOnCreateMap11Collector<T>(
    private val downstream: FlowCollector<Triple<Float, Int, Int>>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The generic value is cast unchecked here, so any value that is not Preferences throws
    // ClassCastException before anything is emitted.
    val preferences = value as Preferences
    // Each missing key falls back on its own; for example, with only ScrobbleDelaySecondsKey set
    // to 60 the emitted triple is (0.5f, 30, 60).
    downstream.emit(Triple(preferences[ScrobbleDelayPercentKey] ?: 0.5f,
        preferences[ScrobbleMinSongDurationKey] ?: 30, preferences[ScrobbleDelaySecondsKey] ?:
        180))
  }
}
