/*
 * Wraps a playlist row for display, exposing its id and name as id and title.
 */
package com.obdenix.music.db.entities

import androidx.room.Embedded

/** A playlist row with its thumbnails (the row's thumbnailUrl, if any). */
data class Playlist(
    @Embedded val playlist: PlaylistEntity,
    val thumbnails: List<String>,
) {
    val id: String get() = playlist.id
    val title: String get() = playlist.name
}
