/*
 * Exposes the DataSyncIdKey value of every upstream Preferences emission as a String? flow,
 * routing each collect through DataSyncIdCollector2.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataSyncIdFlow2(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(DataSyncIdCollector2(collector))
    }
}
