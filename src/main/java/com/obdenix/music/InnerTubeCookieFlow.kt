/*
 * Turns a Preferences flow into a flow of InnerTubeCookieKey values; each collect call collects
 * upstream afresh through InnerTubeCookieCollector.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InnerTubeCookieFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(InnerTubeCookieCollector(collector))
    }
}
