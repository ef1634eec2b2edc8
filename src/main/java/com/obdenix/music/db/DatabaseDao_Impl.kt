/*
 * Implements the playlist query directly against the SQLite driver API, inside Room's createFlow.
 * Each run prepares the statement and looks up the column indexes by name. It then maps every row
 * to a PlaylistEntity wrapped in a Playlist, and closes the statement.
 */
package com.obdenix.music.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.obdenix.music.db.entities.Playlist
import com.obdenix.music.db.entities.PlaylistEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class DatabaseDao_Impl(
    __db: RoomDatabase,
) : DatabaseDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * An empty table yields an empty list, never null.
   */
  public override fun playlistsByNameAsc(): Flow<List<Playlist>> {
    val _sql: String = "SELECT * FROM playlist ORDER BY name ASC"
    // Re-runs and emits a new list whenever the playlist table changes.
    return createFlow(__db, false, arrayOf("playlist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looking columns up by name fails at once if the schema loses a column, instead of
        // reading the wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsLocal: Int = getColumnIndexOrThrow(_stmt, "isLocal")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _result: MutableList<Playlist> = mutableListOf()
        while (_stmt.step()) {
          // id and name are NOT NULL in the schema, so they are read without a null check.
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpBrowseId: String? = if (_stmt.isNull(_columnIndexOfBrowseId)) null else
              _stmt.getText(_columnIndexOfBrowseId)
          // isLocal is stored as INTEGER: 1 reads as true and 0 as false.
          val _tmpIsLocal: Boolean = _stmt.getLong(_columnIndexOfIsLocal).toInt() != 0
          val _tmpThumbnailUrl: String? = if (_stmt.isNull(_columnIndexOfThumbnailUrl)) null else
              _stmt.getText(_columnIndexOfThumbnailUrl)
          val _tmpPlaylist = PlaylistEntity(_tmpId,_tmpName,_tmpBrowseId,_tmpIsLocal,_tmpThumbnailUrl)
          // The only thumbnail source is the row's own thumbnailUrl: one element, or none if null.
          _result.add(Playlist(_tmpPlaylist, listOfNotNull(_tmpThumbnailUrl)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed: every column maps to String, String? or Boolean.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
