package com.obdenix.music.viewmodels

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsViewModelMapFlow2(
  private val flow: Flow<Preferences>,
) : Flow<Boolean> {
  /**
   * Each collect starts a new collection of the source flow; StatsViewModelMapFlow3Collector
   * produces the emitted values.
   */
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(StatsViewModelMapFlow3Collector(collector))
  }
}
