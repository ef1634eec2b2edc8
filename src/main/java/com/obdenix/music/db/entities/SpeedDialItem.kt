/*
 * Maps one speed_dial_item row. id is the key, so inserting an item with an existing id replaces
 * that row, and createDate sets the order getAll returns.
 */
package com.obdenix.music.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "speed_dial_item")
data class SpeedDialItem(
    @PrimaryKey val id: String,
    val secondaryId: String? = null,
    val title: String,
    val subtitle: String? = null,
    val subtitleIds: String? = null,
    val thumbnailUrl: String? = null,
    val type: String,
    val explicit: Boolean = false,
    val createDate: Long,
    val albumId: String? = null,
    val albumName: String? = null,
)
