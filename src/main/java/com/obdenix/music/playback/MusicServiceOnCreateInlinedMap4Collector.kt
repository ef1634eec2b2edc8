package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.LoudnessLevel
import com.obdenix.music.constants.loudnessLevelKey
import kotlinx.coroutines.flow.FlowCollector

// Extraigo que nivel de volumen se desea aplicar (BALANCED por defecto)
// Lee la preferencia LoudnessLevel como string y la parsea usando valueOf con respaldo a BALANCED por si es nula o invalida
class MusicServiceOnCreateInlinedMap4Collector<T>(
    @JvmField val downstream: FlowCollector<LoudnessLevel>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // Both a missing key and a stored name that matches no constant give BALANCED, so an
        // unknown value never stops the flow.
        downstream.emit(
            preferences[loudnessLevelKey]?.let { name ->
                try {
                    // valueOf is case-sensitive, so a name in the wrong case also falls back.
                    LoudnessLevel.valueOf(name)
                } catch (_: IllegalArgumentException) {
                    LoudnessLevel.BALANCED
                }
            } ?: LoudnessLevel.BALANCED
        )
    }
}
