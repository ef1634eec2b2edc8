package com.obdenix.music.viewmodels

import com.obdenix.music.db.entities.Playlist

import kotlinx.coroutines.flow.FlowCollector

class StatsViewModelMapFlow4Collector(
  private val downstream: FlowCollector<List<Playlist>>,
) : FlowCollector<List<Playlist>> {
  override suspend fun emit(value: List<Playlist>) {
    // Keeps playlists with a browse id whose name mentions "recap"
    downstream.emit(
      value.filter {
        // Matching is by substring, so "My Recap" and "recaps" both pass; an empty input list
        // emits an empty list.
        it.playlist.browseId != null && it.playlist.name.contains("recap", ignoreCase = true)
      },
    )
  }
}
