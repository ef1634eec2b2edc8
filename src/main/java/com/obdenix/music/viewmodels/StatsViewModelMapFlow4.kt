/*
 * Wraps a playlist flow so each emitted list passes through StatsViewModelMapFlow4Collector, whose
 * filtering decides what downstream collectors receive.
 */
package com.obdenix.music.viewmodels

import com.obdenix.music.db.entities.Playlist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsViewModelMapFlow4(
  private val result: Flow<List<Playlist>>,
) : Flow<List<Playlist>> {
  override suspend fun collect(collector: FlowCollector<List<Playlist>>) {
    result.collect(StatsViewModelMapFlow4Collector(collector))
  }
}
