/*
 * Wraps a downstream collector of widget playlist snapshots so that it can receive database
 * Playlist lists, converting each list before forwarding it.
 */
package com.obdenix.music.widget

import com.obdenix.music.db.entities.Playlist
import kotlinx.coroutines.flow.FlowCollector

/**
 * Order and size are kept, an empty list is still forwarded, and thumbnail takes the first of
 * thumbnails or null when there are none.
 */
fun QuickPickPlaylistCollector(
    downstream: FlowCollector<List<PlaylistWidgetManager.PlaylistSnapshot>>,
): FlowCollector<List<Playlist>> =
    FlowCollector { playlists ->
        downstream.emit(
            playlists.map { playlist ->
                PlaylistWidgetManager.PlaylistSnapshot(
                    id = playlist.playlist.id,
                    browseId = playlist.playlist.browseId,
                    name = playlist.playlist.name,
                    thumbnail = playlist.thumbnails.firstOrNull(),
                    isLocal = playlist.playlist.isLocal,
                )
            },
        )
    }
