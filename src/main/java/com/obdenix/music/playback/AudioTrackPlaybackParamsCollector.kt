package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences

import com.obdenix.music.constants.audioTrackPlaybackParamsKey

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits the audio track playback params setting, defaulting to true when unset.
 */
class AudioTrackPlaybackParamsCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    /**
     * Opposite default to the offload and crossfade collectors; non-Preferences values make the
     * cast throw.
     */
    override suspend fun emit(value: T) = downstream.emit(
        (value as Preferences)[audioTrackPlaybackParamsKey] ?: true
    )
}
