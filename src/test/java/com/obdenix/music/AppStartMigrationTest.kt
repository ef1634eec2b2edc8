/*
 * A Robolectric test that App.onCreate migrates the lyrics settings only once. The first start
 * turns "SimpMusic,LRCLIB" into "LRCLIB" and sets the done flag and last-seen version. A later
 * start, with the flag still set, leaves the provider order as it is and only writes the version.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.constants.LastSeenVersionKey
import com.obdenix.music.constants.LyricsProviderOrderKey
import com.obdenix.music.constants.SimpMusicMigrationDoneKey
import com.obdenix.music.utils.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartMigrationTest {
    private val app: App = ApplicationProvider.getApplicationContext()

    /** App start edits the store on its own scope; polls until that edit has landed. */
    private fun awaitPrefs(done: (Preferences) -> Boolean): Preferences = runBlocking {
        // This makes up to 100 reads 50 ms apart, about five seconds in all, before the test
        // fails.
        repeat(100) {
            val prefs = app.dataStore.data.first()
            if (done(prefs)) return@runBlocking prefs
            Thread.sleep(50)
        }
        error("app start did not edit the preferences")
    }

    @Test
    fun lyricsMigrationRunsOnceThenOnlyTheLastSeenVersionIsSet() {
        runBlocking {
            app.dataStore.edit {
                // Clearing removes SimpMusicMigrationDoneKey, so this start counts as the first
                // one.
                it.clear()
                it[LyricsProviderOrderKey] = "SimpMusic,LRCLIB"
            }
        }
        app.onCreate()
        var prefs = awaitPrefs { it[SimpMusicMigrationDoneKey] == true }
        assertEquals("LRCLIB", prefs[LyricsProviderOrderKey])
        assertEquals(BuildConfig.VERSION_NAME, prefs[LastSeenVersionKey])

        runBlocking {
            app.dataStore.edit {
                it[LyricsProviderOrderKey] = "SimpMusic"
                // Removing the version gives the second awaitPrefs something to wait for, since
                // the done flag stays true from the first run.
                it.remove(LastSeenVersionKey)
            }
        }
        app.onCreate()
        prefs = awaitPrefs { it[LastSeenVersionKey] != null }
        assertEquals("SimpMusic", prefs[LyricsProviderOrderKey])
        assertEquals("1.0", prefs[LastSeenVersionKey])
    }
}
