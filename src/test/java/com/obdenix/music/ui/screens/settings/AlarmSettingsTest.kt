/*
 * Launches MainActivity under Robolectric with playlists already in its Room database, then drives
 * the alarm settings by clicks. Each step is checked both on screen and in what MusicAlarmStore
 * saved. The order matters: @Before writes the database, each test calls launch(), which starts
 * the activity and moves the compose clock, and only then clicks. Saving happens off the main
 * thread, so await() polls the screen for the expected text before each check of the store.
 */
package com.obdenix.music.ui.screens.settings

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.MainActivity
import com.obdenix.music.db.InternalDatabase
import com.obdenix.music.playback.alarm.MusicAlarmStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AlarmSettingsSection as MainActivity shows it, over the app's database and alarm store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class AlarmSettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun addPlaylists() {
        // Written to the app's database file before MainActivity opens it.
        val db = Room.databaseBuilder(context, InternalDatabase::class.java, "music.db").build()
        // The raw SQL supplies only id, name and isLocal, so any other playlist column must accept
        // a default or null for the insert to succeed.
        listOf("p2" to "Morning Mix", "p1" to "Chill").forEach { (id, name) ->
            db.openHelper.writableDatabase.execSQL("INSERT INTO playlist (id, name, isLocal) VALUES (?, ?, 1)", arrayOf(id, name))
        }
        // Closing releases the connection before the activity opens the same file.
        db.close()
    }

    @After
    fun tearDown() = scenario.close()

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Moves the compose main clock forward 2 s before the first interaction.
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
    }

    /** Saving runs on the IO dispatcher; waits until the list shows [text]. */
    private fun await(text: String) = rule.waitUntil(5_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    @Test
    fun addToggleAndDeleteAnAlarm() {
        launch()
        click("New alarm")
        // Confirm stays disabled until a playlist is chosen.
        rule.onNodeWithText("Confirm").assertIsNotEnabled()
        click("Select playlist")
        click("Morning Mix")
        click("Confirm")
        await("07:00")
        rule.onNodeWithText("Morning Mix • In order", substring = true).assertExists()
        // The store keeps the playlist's id, not its name.
        assertEquals(listOf("p2"), MusicAlarmStore.load(context).map { it.playlistId })

        // onNode needs a single match, so the alarm's switch must be the only toggleable node.
        rule.onNode(isToggleable()).performClick()
        await("07:00 (disabled)")
        rule.onNodeWithText("Next: Not scheduled", substring = true).assertExists()
        assertEquals(listOf(false), MusicAlarmStore.load(context).map { it.enabled })

        // The only node with the Button role. Clicking it removes the alarm, as the empty store
        // below confirms.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        await("Not scheduled")
        rule.onNodeWithText("07:00", substring = true).assertDoesNotExist()
        assertEquals(emptyList<Any>(), MusicAlarmStore.load(context))
    }

    @Test
    fun duplicateTimeBlocksANewAlarmButNotEditingItsOwn() {
        // The store is written before launch so the alarm is listed on first show. createEmpty
        // gives the time that is shown as 07:00.
        MusicAlarmStore.save(context, listOf(MusicAlarmStore.createEmpty().copy(playlistId = "p1")))
        launch()
        rule.onNodeWithText("Chill • In order", substring = true).assertExists()
        click("New alarm")
        click("Select playlist")
        click("Chill")
        // A new alarm starts at that same default time, so it clashes with the saved one.
        rule.onNodeWithText("An alarm at this time already exists").assertExists()
        rule.onNodeWithText("Confirm").assertIsNotEnabled()
        click("Cancel")

        // Clicking the row edits the saved alarm, and its own time does not count as a clash.
        click("07:00")
        rule.onNodeWithText("Edit alarm").assertExists()
        rule.onNodeWithText("An alarm at this time already exists").assertDoesNotExist()
        rule.onNodeWithText("Confirm").assertIsEnabled()
    }
}
