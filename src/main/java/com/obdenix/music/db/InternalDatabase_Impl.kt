/*
 * Implements the Room database. It creates and checks the two tables, tells Room which tables to
 * watch, and hands out one DAO of each kind. Room calls createOpenDelegate when it opens the file.
 * The delegate creates the tables on a fresh file, starts invalidation tracking on every open, and
 * compares the live schema with the expected one. The tracker made by createInvalidationTracker is
 * what reruns DatabaseDao_Impl's Flow, so its table names must match the SQL.
 */
package com.obdenix.music.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.obdenix.music.db.daos.SpeedDialDao
import com.obdenix.music.db.daos.SpeedDialDao_Impl
import kotlin.reflect.KClass

/** Room finds this class by name (<database class>_Impl) and creates it with the no-arg constructor. */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class InternalDatabase_Impl : InternalDatabase() {
  /**
   * Each DAO is built once, on first access, and then shared. Kotlin's default lazy mode is
   * synchronized, so concurrent first calls still get a single instance.
   */
  private val _databaseDao: Lazy<DatabaseDao> = lazy { DatabaseDao_Impl(this) }

  private val _speedDialDao: Lazy<SpeedDialDao> = lazy { SpeedDialDao_Impl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches @Database. Room compares the hash stored in room_master_table with the one
    // given here on every open. This hash and the INSERT below must therefore change together with
    // any schema change.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "7c3bfbe6aeb1b9561ed5809a2523ae58", "7c3bfbe6aeb1b9561ed5809a2523ae58") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column types and NOT NULL flags must match both onValidateSchema and PlaylistEntity. For
        // example, browseId and thumbnailUrl are nullable TEXT because those entity fields are
        // String?.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `isLocal` INTEGER NOT NULL, `thumbnailUrl` TEXT, PRIMARY KEY(`id`))")
        // explicit is a Boolean stored as INTEGER, and createDate is a Long stored as INTEGER. The
        // nullability of every column mirrors the matching SpeedDialItem field.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `speed_dial_item` (`id` TEXT NOT NULL, `secondaryId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `subtitleIds` TEXT, `thumbnailUrl` TEXT, `type` TEXT NOT NULL, `explicit` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `albumId` TEXT, `albumName` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records the schema hash so that the next open can tell whether the file matches this
        // schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c3bfbe6aeb1b9561ed5809a2523ae58')")
      }

      // Drops only the two app tables and leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `playlist`")
        connection.execSQL("DROP TABLE IF EXISTS `speed_dial_item`")
      }

      // No seed rows are added: a fresh file starts with both tables empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Must run on every open so that table changes reach observers such as the playlist Flow.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected layout of each table and compares it with what read finds in the file.
      // The first mismatch returns false with both layouts in the message, so a bad playlist
      // column fails the open before speed_dial_item is checked.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsPlaylist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // A pk of 1 marks id as the first and only primary-key column. A pk of 0 means the column
        // is not part of the key.
        _columnsPlaylist.put("id", col("id", "TEXT", true, 1))
        _columnsPlaylist.put("name", col("name", "TEXT", true, 0))
        _columnsPlaylist.put("browseId", col("browseId", "TEXT", false, 0))
        _columnsPlaylist.put("isLocal", col("isLocal", "INTEGER", true, 0))
        _columnsPlaylist.put("thumbnailUrl", col("thumbnailUrl", "TEXT", false, 0))
        // The two empty sets stand for foreign keys and indices; neither table has any.
        val _infoPlaylist: TableInfo = TableInfo("playlist", _columnsPlaylist, mutableSetOf(),
            mutableSetOf())
        val _existingPlaylist: TableInfo = read(connection, "playlist")
        // The comparison covers the columns and their types, nullability and key position. For
        // example, a file where name is nullable fails here.
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          return RoomOpenDelegate.ValidationResult(false,
              "playlist(com.obdenix.music.db.entities.PlaylistEntity).\n Expected:\n" +
              _infoPlaylist + "\n Found:\n" + _existingPlaylist)
        }
        val _columnsSpeedDialItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSpeedDialItem.put("id", col("id", "TEXT", true, 1))
        _columnsSpeedDialItem.put("secondaryId", col("secondaryId", "TEXT", false, 0))
        _columnsSpeedDialItem.put("title", col("title", "TEXT", true, 0))
        _columnsSpeedDialItem.put("subtitle", col("subtitle", "TEXT", false, 0))
        _columnsSpeedDialItem.put("subtitleIds", col("subtitleIds", "TEXT", false, 0))
        _columnsSpeedDialItem.put("thumbnailUrl", col("thumbnailUrl", "TEXT", false, 0))
        _columnsSpeedDialItem.put("type", col("type", "TEXT", true, 0))
        _columnsSpeedDialItem.put("explicit", col("explicit", "INTEGER", true, 0))
        _columnsSpeedDialItem.put("createDate", col("createDate", "INTEGER", true, 0))
        _columnsSpeedDialItem.put("albumId", col("albumId", "TEXT", false, 0))
        _columnsSpeedDialItem.put("albumName", col("albumName", "TEXT", false, 0))
        val _infoSpeedDialItem: TableInfo = TableInfo("speed_dial_item", _columnsSpeedDialItem,
            mutableSetOf(), mutableSetOf())
        val _existingSpeedDialItem: TableInfo = read(connection, "speed_dial_item")
        if (!_infoSpeedDialItem.equals(_existingSpeedDialItem)) {
          return RoomOpenDelegate.ValidationResult(false,
              "speed_dial_item(com.obdenix.music.db.entities.SpeedDialItem).\n Expected:\n" +
              _infoSpeedDialItem + "\n Found:\n" + _existingSpeedDialItem)
        }
        // Reached only when both tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }

      // The generated code spells out TableInfo.Column(name, type, notNull, pkPosition, null,
      // TableInfo.CREATED_FROM_ENTITY) for each column; this helper only shortens that.
      private fun col(name: String, type: String, notNull: Boolean, pk: Int): TableInfo.Column =
          TableInfo.Column(name, type, notNull, pk, null, TableInfo.CREATED_FROM_ENTITY)
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No FTS shadow tables and no views exist, so only the two real tables are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "playlist", "speed_dial_item")
  }

  public override fun clearAllTables() {
    // false means no foreign-key handling is needed while clearing, since neither table declares
    // foreign keys.
    super.performClear(false, "playlist", "speed_dial_item")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Both DAOs report empty lists, so Room has no converter instances to check.
    _typeConvertersMap.put(DatabaseDao::class, DatabaseDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SpeedDialDao::class, SpeedDialDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Only version 1 exists, so there are no auto-migrations to build.
   */
  public override fun createAutoMigrations(
      autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Both accessors return the lazy's single instance, so every caller shares one DAO of each kind.
   */
  public override val dao: DatabaseDao
    get() = _databaseDao.value

  public override fun speedDialDao(): SpeedDialDao = _speedDialDao.value
}
