/*
 * Turns each Preferences snapshot into the crossfade flag and forwards it to the downstream
 * collector.
 */
package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences

import com.obdenix.music.constants.crossfadeEnabledKey

import kotlinx.coroutines.flow.FlowCollector

class CrossfadeEnabledCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    /**
     * The cast means any value that is not Preferences throws; a missing key emits false.
     */
    override suspend fun emit(value: T) = downstream.emit(
        (value as Preferences)[crossfadeEnabledKey] ?: false
    )
}
