/*
 * Stores speed dial items in the `speed_dial_item` SQLite table through Room, implementing
 * `SpeedDialDao` on the `RoomDatabase` passed in. `insert` and `delete` are suspending writes run
 * through `performSuspending`. `getAll` and `isPinned` return Flows built with `createFlow`, which
 * run their query again whenever the `speed_dial_item` table is written. All methods share the one
 * `__db` and the insert adapter built in `init`, and each query prepares its own statement and
 * closes it before returning.
 */
package com.obdenix.music.db.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.obdenix.music.db.entities.SpeedDialItem
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
public class SpeedDialDao_Impl(
    __db: RoomDatabase,
) : SpeedDialDao {
  private val __db: RoomDatabase

  /**
   * Built once in `init` and reused by every `insert`. `INSERT OR REPLACE` means a row that
   * clashes on a unique key is replaced rather than making the insert fail.
   */
  private val __insertAdapterOfSpeedDialItem: EntityInsertAdapter<SpeedDialItem>
  init {
    this.__db = __db
    this.__insertAdapterOfSpeedDialItem = object : EntityInsertAdapter<SpeedDialItem>() {
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `speed_dial_item` (`id`,`secondaryId`,`title`,`subtitle`,`subtitleIds`,`thumbnailUrl`,`type`,`explicit`,`createDate`,`albumId`,`albumName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions 1 to 11 must match the column order in `createQuery`. Each nullable field
      // binds SQL NULL when it is null, so the read in `getAll` gets null back.
      public override fun bind(statement: SQLiteStatement, entity: SpeedDialItem) {
        statement.bindText(1, entity.id)
        val _tmpSecondaryId: String? = entity.secondaryId
        if (_tmpSecondaryId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSecondaryId)
        }
        statement.bindText(3, entity.title)
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSubtitle)
        }
        val _tmpSubtitleIds: String? = entity.subtitleIds
        if (_tmpSubtitleIds == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSubtitleIds)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpThumbnailUrl)
        }
        statement.bindText(7, entity.type)
        // SQLite has no boolean type, so `explicit` is stored as 1 or 0, and `getAll` reads it
        // back as true for any nonzero value.
        val _tmp: Int = if (entity.explicit) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        statement.bindLong(9, entity.createDate)
        val _tmpAlbumId: String? = entity.albumId
        if (_tmpAlbumId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAlbumId)
        }
        val _tmpAlbumName: String? = entity.albumName
        if (_tmpAlbumName == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpAlbumName)
        }
      }
    }
  }

  /**
   * The flags passed to `performSuspending` mark this as a write (not read-only) that runs inside
   * a transaction.
   */
  public override suspend fun insert(item: SpeedDialItem): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfSpeedDialItem.insert(_connection, item)
  }

  public override fun getAll(): Flow<List<SpeedDialItem>> {
    // Rows come back oldest `createDate` first. Rows with equal `createDate` have no defined order
    // among themselves.
    val _sql: String = "SELECT * FROM speed_dial_item ORDER BY createDate ASC"
    return createFlow(__db, false, arrayOf("speed_dial_item")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the row loop. A missing column
        // throws here instead of yielding wrong fields.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSecondaryId: Int = getColumnIndexOrThrow(_stmt, "secondaryId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfSubtitleIds: Int = getColumnIndexOrThrow(_stmt, "subtitleIds")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfExplicit: Int = getColumnIndexOrThrow(_stmt, "explicit")
        val _columnIndexOfCreateDate: Int = getColumnIndexOrThrow(_stmt, "createDate")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _columnIndexOfAlbumName: Int = getColumnIndexOrThrow(_stmt, "albumName")
        val _result: MutableList<SpeedDialItem> = mutableListOf()
        // Each `step` advances one row and returns false when rows run out, so an empty table
        // gives an empty list.
        while (_stmt.step()) {
          val _item: SpeedDialItem
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSecondaryId: String?
          if (_stmt.isNull(_columnIndexOfSecondaryId)) {
            _tmpSecondaryId = null
          } else {
            _tmpSecondaryId = _stmt.getText(_columnIndexOfSecondaryId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpSubtitleIds: String?
          if (_stmt.isNull(_columnIndexOfSubtitleIds)) {
            _tmpSubtitleIds = null
          } else {
            _tmpSubtitleIds = _stmt.getText(_columnIndexOfSubtitleIds)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpExplicit: Boolean
          val _tmp: Int
          // A stored 1 gives `true` and a stored 0 gives `false`. Any other nonzero value, such as
          // 2, also gives `true`.
          _tmp = _stmt.getLong(_columnIndexOfExplicit).toInt()
          _tmpExplicit = _tmp != 0
          val _tmpCreateDate: Long
          _tmpCreateDate = _stmt.getLong(_columnIndexOfCreateDate)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          val _tmpAlbumName: String?
          if (_stmt.isNull(_columnIndexOfAlbumName)) {
            _tmpAlbumName = null
          } else {
            _tmpAlbumName = _stmt.getText(_columnIndexOfAlbumName)
          }
          _item =
              SpeedDialItem(_tmpId,_tmpSecondaryId,_tmpTitle,_tmpSubtitle,_tmpSubtitleIds,_tmpThumbnailUrl,_tmpType,_tmpExplicit,_tmpCreateDate,_tmpAlbumId,_tmpAlbumName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun isPinned(id: String): Flow<Boolean> {
    // `EXISTS` always produces exactly one row holding 0 or 1. For example, a pinned id yields 1,
    // which maps to `true`.
    val _sql: String = "SELECT EXISTS(SELECT * FROM speed_dial_item WHERE id = ?)"
    return createFlow(__db, false, arrayOf("speed_dial_item")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindText(_argIndex, id)
        val _result: Boolean
        // The `false` branch only guards a step that returns no row; with `EXISTS` the first step
        // should always find one.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write in a transaction, like `insert`. An id with no matching row deletes nothing
   * and raises no error.
   */
  public override suspend fun delete(id: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM speed_dial_item WHERE id = ?"
    // `use` closes the prepared statement after the single `step`, whether or not it throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to text or integer, so no type
     * converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
