/*
 * Forwards the InnerTubeCookieKey entry of each received Preferences snapshot downstream, null
 * when unset; other value types fail the cast.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.InnerTubeCookieKey
import kotlinx.coroutines.flow.FlowCollector

class InnerTubeCookieCollector<T>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[InnerTubeCookieKey])
    }
}
