/*
 * Forwards the LastFMSessionKey entry of each received Preferences snapshot downstream, emitting
 * null when the key has no stored value.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.LastFMSessionKey
import kotlinx.coroutines.flow.FlowCollector

class LastFmSessionCollector<T>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[LastFMSessionKey])
    }
}
