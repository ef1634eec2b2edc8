/*
 * Gives the song ids for a playlist, here a single-item list holding the metadata's id.
 */
package com.obdenix.music.ui.player

import com.obdenix.music.db.entities.Playlist
import com.obdenix.music.models.MediaMetadata

suspend fun playlistSongIds(
    metadata: MediaMetadata,
    playlist: Playlist,
): List<String> {
    return listOf(metadata.id)
}
