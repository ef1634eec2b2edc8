/*
 * Turns a flow of database Playlist lists into a cold flow of widget playlist snapshots, emitting
 * one converted list for each upstream list.
 */
package com.obdenix.music.widget

import com.obdenix.music.db.entities.Playlist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun QuickPickPlaylistFlow(
    upstream: Flow<List<Playlist>>
): Flow<List<PlaylistWidgetManager.PlaylistSnapshot>> = flow {
    // Upstream is collected only once the returned flow is collected, and thumbnail falls back to
    // null when a playlist has no thumbnails.
    upstream.collect { playlists ->
        emit(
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
}
