/*
 * Declares the single playlist query: every row ordered by name, as a Flow that Room refreshes
 * when the table changes.
 */
package com.obdenix.music.db

import androidx.room.Dao
import androidx.room.Query
import com.obdenix.music.db.entities.Playlist
import kotlinx.coroutines.flow.Flow

@Dao
interface DatabaseDao {
    @Query("SELECT * FROM playlist ORDER BY name ASC")
    fun playlistsByNameAsc(): Flow<List<Playlist>>
}
