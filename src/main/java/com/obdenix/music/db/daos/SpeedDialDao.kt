/*
 * Declares the speed_dial_item operations. insert replaces any row with the same id. getAll emits
 * the rows with the oldest createDate first. isPinned emits whether an id exists. delete removes a
 * row by id and does nothing if it is absent.
 */
package com.obdenix.music.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obdenix.music.db.entities.SpeedDialItem
import kotlinx.coroutines.flow.Flow

@Dao
interface SpeedDialDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: SpeedDialItem)

    @Query("SELECT * FROM speed_dial_item ORDER BY createDate ASC")
    fun getAll(): Flow<List<SpeedDialItem>>

    @Query("SELECT EXISTS(SELECT * FROM speed_dial_item WHERE id = :id)")
    fun isPinned(id: String): Flow<Boolean>

    @Query("DELETE FROM speed_dial_item WHERE id = :id")
    suspend fun delete(id: String)
}
