package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.audioNormalizationKey
import kotlinx.coroutines.flow.FlowCollector

// Mapeo las preferencias a un Boolean para saber si la normalizacion esta activada (esta activa por defecto)
// Extrae el flag booleano evaluando la llave 'audioNormalizationKey', devolviendo true como base por defecto
class MusicServiceOnCreateInlinedMap3Collector<T>(
    @JvmField val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    /**
     * The unchecked cast throws ClassCastException on a non-Preferences value.
     */
    override suspend fun emit(value: T) {
        // A missing key yields true, so normalization stays on until it is explicitly stored as
        // false.
        downstream.emit(
            (value as Preferences)[audioNormalizationKey] ?: true
        )
    }
}
