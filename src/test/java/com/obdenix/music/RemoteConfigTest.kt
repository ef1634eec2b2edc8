/*
 * Launches MainActivity against a Firebase JSON tree read from a temp file, then checks which
 * popup and update dialogs appear and how their buttons and back handling close them. start writes
 * the JSON, points the "firebase.database.json" system property at it, launches the activity, and
 * then advances the Compose clock and waits for idle before anything is asserted. tearDown closes
 * the activity and clears the property, so the next launch cannot pick up the previous test's
 * file. One test calls the repository directly to check analytics logging, without launching
 * anything.
 */
package com.obdenix.music

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.remote.FirebaseStatsAndConfigRepository
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Popups and the update prompt that MainActivity shows from the Firebase stand-in's tree. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {
    /**
     * The rule is empty because ActivityScenario launches the activity itself. The rule only
     * drives the Compose clock and finds nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The scenario is nullable because songPlayedIsLogged never launches the activity, and
     * tearDown must still run for it.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    private fun start(json: String) {
        // The property is set before launch so that the launched activity can see the file path
        // when it starts.
        val file = File.createTempFile("firebase", ".json").apply { writeText(json) }
        System.setProperty("firebase.database.json", file.path)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Advancing the clock by 2 000 ms moves past the splash, as StartTest does, so the dialogs
        // or the main screen are on screen when the assertions run.
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
    }

    @After
    fun tearDown() {
        scenario?.close()
        System.clearProperty("firebase.database.json")
    }

    @Test
    fun popupsShowOneAtATimeAndCloseByTheirButtons() {
        // Three popups are given, but only "a" may be on screen at first. "b" appears only after
        // "a" closes, and "c" has no title, so it is never shown.
        start(
            """{"popups": {
                "a": {"title": "First", "message": "One", "buttonText": "Open", "buttonUrl": "https://example.com"},
                "b": {"title": "Second", "message": "Two", "buttonText": "Got it", "dismissible": false},
                "c": {"message": "no title, skipped"}}}""",
        )
        rule.onNodeWithText("Second").assertDoesNotExist()
        rule.onNodeWithText("Open").assertExists()
        // Popup "a" sets no dismissible flag yet gets a Dismiss button, so dismissible is the
        // default.
        rule.onNodeWithText("Dismiss").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("First").assertDoesNotExist()
        // Not dismissible: only its own button closes it.
        rule.onNodeWithText("Two").assertExists()
        rule.onNodeWithText("Dismiss").assertDoesNotExist()
        rule.onNodeWithText("Got it").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Second").assertDoesNotExist()
        // After "b" closes, "c" still does not appear, because an untitled popup is skipped rather
        // than queued third.
        rule.onNodeWithText("no title, skipped").assertDoesNotExist()
    }

    @Test
    fun dismissiblePopupWithoutButtonGetsOk() {
        // A dismissible popup with no buttonText gets an OK button, and OK closes it.
        start("""{"popups": {"a": {"title": "Note", "message": "Plain"}}}""")
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Note").assertDoesNotExist()
    }

    @Test
    fun updatePromptHidesWithLater() {
        // A newer latestVersion with a downloadUrl shows the optional prompt, which "Later" hides.
        start("""{"config": {"appUpdate": {"latestVersion": "1.1", "downloadUrl": "https://example.com/a.apk"}}}""")
        rule.onNodeWithText("Version 1.1 is available.").assertExists()
        rule.onNodeWithText("Later").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Update available").assertDoesNotExist()
    }

    @Test
    fun forcedUpdateHasNoLater() {
        // With forceUpdate set, only "Update now" is offered.
        start("""{"config": {"appUpdate": {"latestVersion": "2.0", "forceUpdate": true}}}""")
        rule.onNodeWithText("Update now").assertExists()
        rule.onNodeWithText("Later").assertDoesNotExist()
    }

    @Test
    fun currentVersionShowsNoPrompt() {
        // When latestVersion equals this build's VERSION_NAME, no prompt appears. "New alarm"
        // confirms that the main screen was reached.
        start("""{"config": {"appUpdate": {"latestVersion": "${BuildConfig.VERSION_NAME}"}}}""")
        rule.onNodeWithText("Update available").assertDoesNotExist()
        rule.onNodeWithText("New alarm").assertExists()
    }

    @Test
    fun songPlayedIsLogged() {
        // logSongPlayed writes to logcat under the FirebaseAnalytics tag, and ShadowLog captures
        // that output.
        FirebaseStatsAndConfigRepository(ApplicationProvider.getApplicationContext()).logSongPlayed()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "song_played" in it.msg })
    }

    @Test
    fun malformedJsonShowsNoDialog() {
        // The JSON is cut off mid-object. Startup must still reach the main screen with neither a
        // popup nor an update prompt.
        start("""{"popups": {"a": {"title": "Broken" """)
        rule.onNodeWithText("Broken").assertDoesNotExist()
        rule.onNodeWithText("Update available").assertDoesNotExist()
        rule.onNodeWithText("New alarm").assertExists()
    }
}
