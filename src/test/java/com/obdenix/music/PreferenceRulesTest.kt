/*
 * Plain JVM tests with no Robolectric runner. Each one feeds fixed Preferences through a flow
 * mapper, or calls the migration directly, and compares the results value by value.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.preferencesOf
import com.obdenix.music.constants.*
import com.obdenix.music.playback.LoudnessLevelMapFlow
import com.obdenix.music.playback.MusicServiceOnCreateInlinedMap12
import com.obdenix.music.playback.MusicServiceOnCreateMap11
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The preference rules on real Preferences: the loudness fallback, the triples' own defaults, the lyrics migration. */
class PreferenceRulesTest {
    @Test fun loudnessFallsBackToBalancedForAnUnknownName() = runBlocking {
        val prefs = flowOf(
            preferencesOf(loudnessLevelKey to "LOUD"),
            preferencesOf(loudnessLevelKey to "balanced"),
            preferencesOf(loudnessLevelKey to "BALANCED"),
        )
        // Each emission maps on its own: "LOUD" falls back, and the lower-case and exact spellings
        // both end as BALANCED.
        assertEquals(List(3) { LoudnessLevel.BALANCED }, LoudnessLevelMapFlow(prefs).toList())
    }

    @Test fun triplesFallBackPerKeyOncePerUpdate() = runBlocking {
        val prefs = flowOf(
            preferencesOf(ScrobbleMinSongDurationKey to 10, CrossfadeDurationKey to 8f),
            preferencesOf(ScrobbleDelayPercentKey to 0.9f, CrossfadeGaplessKey to false),
            preferencesOf(ScrobbleDelaySecondsKey to 60, CrossfadeEnabledKey to true),
        )
        // Absent keys come from defaults, never from the previous emission. In the second row the
        // minimum duration is back to 30 although the first row set 10, and the defaults read off
        // the rows are 0.5f, 30 and 180.
        assertEquals(
            listOf(Triple(0.5f, 10, 180), Triple(0.9f, 30, 180), Triple(0.5f, 30, 60)),
            MusicServiceOnCreateMap11(prefs).toList(),
        )
        // The crossfade defaults are enabled false, duration 5f and gapless true. The first row
        // sets only the duration, 8f, which gives (false, 8f, true).
        assertEquals(
            listOf(Triple(false, 8f, true), Triple(false, 5f, false), Triple(true, 5f, true)),
            MusicServiceOnCreateInlinedMap12(prefs).toList(),
        )
    }

    @Test fun migrateLyricsSettingsDropsSimpMusicAndMarksDone() = runBlocking {
        val prefs = mutablePreferencesOf(
            LyricsProviderOrderKey to " LRCLIB, SimpMusic ,,KuGou",
            PreferredLyricsProviderKey to "SIMPMUSIC",
        )
        prefs.migrateLyricsSettings("2.5")
        // Entries are trimmed, empty ones are dropped and SimpMusic is removed, so " LRCLIB,
        // SimpMusic ,,KuGou" becomes "LRCLIB,KuGou", and the SIMPMUSIC preference becomes LRCLIB.
        assertEquals("LRCLIB,KuGou", prefs[LyricsProviderOrderKey])
        assertEquals("LRCLIB", prefs[PreferredLyricsProviderKey])
        assertEquals(true, prefs[SimpMusicMigrationDoneKey])
        assertEquals("2.5", prefs[LastSeenVersionKey])

        val onlySimp = mutablePreferencesOf(LyricsProviderOrderKey to "SimpMusic", PreferredLyricsProviderKey to "KUGOU")
        onlySimp.migrateLyricsSettings("3")
        // When SimpMusic is the only entry, the order becomes an empty string rather than null,
        // and a preference for another provider is left unchanged.
        assertEquals("", onlySimp[LyricsProviderOrderKey])
        assertEquals("KUGOU", onlySimp[PreferredLyricsProviderKey])

        val empty = mutablePreferencesOf()
        empty.migrateLyricsSettings("3")
        // Absent keys stay absent, but the done flag and the version are still written.
        assertNull(empty[LyricsProviderOrderKey])
        assertNull(empty[PreferredLyricsProviderKey])
        assertEquals(true, empty[SimpMusicMigrationDoneKey])
        assertEquals("3", empty[LastSeenVersionKey])
    }
}
