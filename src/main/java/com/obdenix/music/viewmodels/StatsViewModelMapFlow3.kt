/*
 * Adapts a Preferences flow into a Boolean flow; every collect re-collects the source through a
 * new StatsViewModelMapFlow3Collector.
 */
package com.obdenix.music.viewmodels

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsViewModelMapFlow3(
  private val result: Flow<Preferences>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    result.collect(StatsViewModelMapFlow3Collector(collector))
  }
}
