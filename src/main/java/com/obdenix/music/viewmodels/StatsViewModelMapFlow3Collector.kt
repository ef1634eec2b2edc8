/*
 * Maps each Preferences snapshot to its hideVideoSongsKey value and forwards it downstream, so the
 * wrapping flows emit one Boolean per upstream snapshot.
 */
package com.obdenix.music.viewmodels

import androidx.datastore.preferences.core.Preferences

import com.obdenix.music.constants.hideVideoSongsKey

import kotlinx.coroutines.flow.FlowCollector

class StatsViewModelMapFlow3Collector(
  private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
  override suspend fun emit(value: Preferences) {
    // A missing preference counts as false
    downstream.emit(value[hideVideoSongsKey] ?: false)
  }
}
