/*
 * Casts each received value to Preferences and emits its DataSyncIdKey entry, or null if absent;
 * non-Preferences values throw ClassCastException.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.Preferences
import com.obdenix.music.constants.DataSyncIdKey
import kotlinx.coroutines.flow.FlowCollector

class DataSyncIdCollector2<T>(private val downstream: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Preferences)[DataSyncIdKey])
    }
}
