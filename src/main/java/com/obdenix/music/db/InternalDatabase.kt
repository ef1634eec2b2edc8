/*
 * Declares the Room database that holds the playlist and speed_dial_item tables at schema version
 * 1. Room builds it through InternalDatabase_Impl, which supplies both DAOs.
 */
package com.obdenix.music.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obdenix.music.db.daos.SpeedDialDao
import com.obdenix.music.db.entities.PlaylistEntity
import com.obdenix.music.db.entities.SpeedDialItem

@Database(entities = [PlaylistEntity::class, SpeedDialItem::class], version = 1, exportSchema = false)
abstract class InternalDatabase : RoomDatabase() {
    abstract val dao: DatabaseDao

    abstract fun speedDialDao(): SpeedDialDao
}
