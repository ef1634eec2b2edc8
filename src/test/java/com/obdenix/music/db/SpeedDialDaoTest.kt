/*
 * Runs the Room InternalDatabase in memory against a plain Application. JUnit makes a new instance
 * per test, so each test gets its own empty database, which is closed afterwards. One test drives
 * the speed-dial DAO through insert, replace, ordering and delete. The other writes playlist rows
 * with raw SQL and reads them back through the MusicDatabase wrapper.
 */
package com.obdenix.music.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.db.entities.SpeedDialItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the app's own App.onCreate (DI graph, ads, data store) is not needed here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedDialDaoTest {
    /**
     * allowMainThreadQueries lets queries run on the test thread, which Robolectric treats as the
     * main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), InternalDatabase::class.java,
    ).allowMainThreadQueries().build()

    @After fun close() = db.close()

    private fun item(id: String, title: String, createDate: Long) =
        SpeedDialItem(id = id, title = title, type = "SONG", createDate = createDate)

    /**
     * "b" (date 20) is inserted before "a" (date 10), yet getAll returns a, b, so rows are ordered
     * by createDate ascending. Re-inserting "a" with date 30 replaces the row instead of adding a
     * second one, and moves it after "b".
     */
    @Test fun speedDialInsertReplaceOrderAndDelete() = runBlocking {
        val dao = db.speedDialDao()
        dao.insert(item("b", "B", 20))
        dao.insert(item("a", "A", 10))
        assertEquals(listOf("a", "b"), dao.getAll().first().map { it.id })
        dao.insert(item("a", "A2", 30))
        val all = dao.getAll().first()
        assertEquals(listOf("b" to "B", "a" to "A2"), all.map { it.id to it.title })
        assertTrue(dao.isPinned("a").first())
        dao.delete("a")
        assertFalse(dao.isPinned("a").first())
        assertEquals(listOf("b"), dao.getAll().first().map { it.id })
    }

    @Test fun playlistsByNameAscThroughMusicDatabase() = runBlocking {
        // Raw SQL fills only the listed columns. The second row has a browseId, isLocal 0 and a
        // null thumbnail.
        val sql = "INSERT INTO playlist (id, name, browseId, isLocal, thumbnailUrl) VALUES (?,?,?,?,?)"
        db.openHelper.writableDatabase.execSQL(sql, arrayOf<Any?>("p1", "Zed", null, 1, "t1"))
        db.openHelper.writableDatabase.execSQL(sql, arrayOf<Any?>("p2", "Abc", "VL2", 0, null))
        val playlists = MusicDatabase(db).playlistsByNameAsc().first()
        // "Abc" comes before "Zed" although it was inserted second, so the order comes from the
        // name, not from insertion.
        assertEquals(listOf("Abc", "Zed"), playlists.map { it.title })
        // A null thumbnailUrl becomes an empty list, while "t1" becomes a one-element list.
        assertEquals(listOf(emptyList(), listOf("t1")), playlists.map { it.thumbnails })
    }
}
