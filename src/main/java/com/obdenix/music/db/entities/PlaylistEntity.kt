/*
 * Maps one playlist row. A new row defaults to local, with no browseId or thumbnail.
 */
package com.obdenix.music.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playlist")
data class PlaylistEntity(
    @PrimaryKey val id: String,
    val name: String,
    val browseId: String? = null,
    val isLocal: Boolean = true,
    val thumbnailUrl: String? = null,
)
