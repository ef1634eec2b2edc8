/*
 * Maps a Preferences flow to its DataSyncIdKey string by wrapping each downstream collector in
 * DataSyncIdCollector1 when collect runs.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataSyncIdFlow1(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(DataSyncIdCollector1(collector))
    }
}
