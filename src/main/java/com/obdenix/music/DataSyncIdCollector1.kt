/*
 * Forwards the DataSyncIdKey value from each Preferences snapshot it receives downstream, emitting
 * null when the key is unset.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.DataSyncIdKey
import kotlinx.coroutines.flow.FlowCollector

class DataSyncIdCollector1<T>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[DataSyncIdKey])
    }
}
