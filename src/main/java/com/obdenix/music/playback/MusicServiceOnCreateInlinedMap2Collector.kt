package com.obdenix.music.playback

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.skipSilenceInstantKey
import com.obdenix.music.constants.skipSilenceKey
import kotlinx.coroutines.flow.FlowCollector

// Escucho actualizaciones en tiempo real de la configuracion de skip-silence
// Emite el par (skipSilenceKey, skipSilenceInstantKey) a los colectores, con false por defecto
class MusicServiceOnCreateInlinedMap2Collector<T>(
    @JvmField val downstream: FlowCollector<Pair<Boolean, Boolean>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if upstream emits anything other than
        // Preferences.
        val preferences = value as Preferences
        // A key that was never stored counts as false, so both skip-silence flags start off
        // disabled.
        downstream.emit(
            Pair(
                first = preferences[skipSilenceKey] ?: false, // skip-silence normal
                second = preferences[skipSilenceInstantKey] ?: false, // skip-silence instantaneo
            )
        )
    }
}
