/*
 * Checks the app's preference DataStore under Robolectric with a plain Application. It covers
 * three behaviours: each preference-mapping flow emits its default on an empty store and the
 * stored value after one edit; the device UUID is generated once, persisted and then reused; and
 * each Discord settings saver writes its key before it calls its callback. The @Before hook wipes
 * the store, so each test starts from empty preferences rather than from what an earlier test
 * wrote. The @After hook restores Dispatchers.Main, so a Main replaced in one test does not carry
 * into the next.
 */
package com.obdenix.music

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.constants.*
import com.obdenix.music.playback.*
import com.obdenix.music.ui.screens.settings.integrations.*
import com.obdenix.music.utils.dataStore
import com.obdenix.music.utils.get
import com.obdenix.music.utils.getOrCreateDeviceUuid
import com.obdenix.music.utils.safeDataStoreEdit
import com.obdenix.music.viewmodels.StatsViewModelMapFlow2
import com.obdenix.music.viewmodels.StatsViewModelMapFlow3
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The preference map flows, the device UUID and the Discord savers on the app's DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesDataStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before fun clear() = runBlocking { context.dataStore.edit { it.clear() }; Unit }

    /** Each map flow or collector over the store's data: (its value unset, its value stored). */
    private val flows: List<Triple<String, (Flow<Preferences>) -> Flow<Any?>, Pair<Any?, Any?>>> = listOf(
        Triple("audioOffload", ::AudioOffloadFlow, false to true),
        Triple("crossfadeEnabled", ::CrossfadeEnabledFlow, false to true),
        Triple("audioTrackPlaybackParams", ::MusicServiceOnCreateMap1, true to false),
        Triple("skipSilence", ::MusicServiceOnCreateInlinedMap2, (false to false) to (true to false)),
        Triple("audioNormalization", ::MusicServiceOnCreateInlinedMap3, true to false),
        Triple("loudness", ::LoudnessLevelMapFlow, LoudnessLevel.BALANCED to LoudnessLevel.BALANCED),
        Triple("lastFmNowPlaying", ::MusicServiceOnCreateMap10, false to true),
        Triple("scrobble", ::MusicServiceOnCreateMap11, Triple(0.5f, 30, 180) to Triple(0.75f, 60, 240)),
        Triple("crossfade", ::MusicServiceOnCreateInlinedMap12,
            Triple(false, 5.0f, true) to Triple(true, 2.5f, false)),
        Triple("dataSyncId1", ::DataSyncIdFlow1, null to "sync"),
        Triple("dataSyncId2", ::DataSyncIdFlow2, null to "sync"),
        Triple("innerTubeCookie", ::InnerTubeCookieFlow, null to "cookie"),
        Triple("lastFmSession", { up -> flow<String?> { up.collect(LastFmSessionCollector(this)) } }, null to "session"),
        Triple("hideVideoSongs2", ::StatsViewModelMapFlow2, false to true),
        Triple("hideVideoSongs3", ::StatsViewModelMapFlow3, false to true),
    )

    @Test fun mapFlowsGiveTheDefaultThenTheStoredValue() = runBlocking {
        // Each flow is built fresh over dataStore.data, and first() takes one snapshot. For
        // example, skipSilence yields the pair (skip, instant), which is (false, false) on the
        // cleared store.
        for ((name, make, values) in flows) assertEquals(name, values.first, make(context.dataStore.data).first())
        // All keys are written in one edit block, so the second pass sees every value together.
        // The loudness entry expects BALANCED both times, so that entry only checks that the
        // stored string "BALANCED" maps back to the enum. The scrobble triple follows the order
        // percent, minimum duration, delay seconds: (0.5f, 30, 180) becomes (0.75f, 60, 240). The
        // crossfade triple is (enabled, duration, gapless): (false, 5.0f, true) becomes (true,
        // 2.5f, false).
        context.safeDataStoreEdit {
            it[audioOffload] = true
            it[CrossfadeEnabledKey] = true
            it[audioTrackPlaybackParamsKey] = false
            it[skipSilenceKey] = true
            it[skipSilenceInstantKey] = false
            it[audioNormalizationKey] = false
            it[loudnessLevelKey] = "BALANCED"
            it[LastFMUseNowPlaying] = true
            it[ScrobbleDelayPercentKey] = 0.75f
            it[ScrobbleMinSongDurationKey] = 60
            it[ScrobbleDelaySecondsKey] = 240
            it[CrossfadeDurationKey] = 2.5f
            it[CrossfadeGaplessKey] = false
            it[DataSyncIdKey] = "sync"
            it[InnerTubeCookieKey] = "cookie"
            it[LastFMSessionKey] = "session"
            it[hideVideoSongsKey] = true
        }
        // The same list is checked again against the second element of each pair. Both
        // hideVideoSongs flows read the one hideVideoSongsKey, so a single write flips both of
        // them.
        for ((name, make, values) in flows) assertEquals(name, values.second, make(context.dataStore.data).first())
    }

    /**
     * The first call must create the id and persist it, and later calls must return the stored id.
     * Overwriting the stored id with "stored-id" shows that getOrCreateDeviceUuid returns whatever
     * is stored without parsing it as a UUID.
     */
    @Test fun deviceUuidIsCreatedOnceThenStable() = runBlocking {
        val first = context.getOrCreateDeviceUuid()
        // Round-tripping through UUID.fromString checks that the generated id is in canonical UUID
        // text form.
        assertEquals(first, UUID.fromString(first).toString())
        assertEquals(first, context.dataStore[deviceUuidKey])
        assertEquals(first, context.getOrCreateDeviceUuid())
        context.safeDataStoreEdit { it[deviceUuidKey] = "stored-id" }
        assertEquals("stored-id", context.getOrCreateDeviceUuid())
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @After fun resetMainDispatcher() = Dispatchers.resetMain()

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test fun discordSaversStoreTheValueThenCallBack() = runTest {
        // The savers call back on Dispatchers.Main, the main looper, which this thread owns: a plain
        // runBlocking here never returns, so a test dispatcher stands in for Main.
        Dispatchers.setMain(UnconfinedTestDispatcher(testScheduler))
        // Each saver is paired with the key it must write. The function references are typed as
        // the suspend (Context, String, callback) shape that all seven share.
        val savers = listOf<Pair<suspend (Context, String, () -> Unit) -> Unit, Preferences.Key<String>>>(
            ::discordButton1LabelSave to discordButton1LabelKey,
            ::saveDiscordButton1Url to discordButton1UrlKey,
            ::saveDiscordButton2Label to discordButton2LabelKey,
            ::saveDiscordButton2Url to discordButton2UrlKey,
            ::discordDetailsTemplateSave to discordDetailsTemplateKey,
            ::discordStateTemplateSave to discordStateTemplateKey,
            ::saveDiscordUserStatus to discordUserStatusKey,
        )
        for ((save, key) in savers) {
            val seen = mutableListOf<String?>()
            // The callback reads the key back with a nested runBlocking, so seen records what the
            // store held when the callback ran. A value in seen therefore proves the write
            // finished before the callback. Each value embeds the key name, so it is distinct per
            // key.
            save(context, "value of ${key.name}") { seen += runBlocking { context.dataStore[key] } }
            // A list of exactly one element also proves the callback ran exactly once.
            assertEquals(key.name, listOf("value of ${key.name}"), seen)
        }
        // The store was cleared before the test, so this map must hold exactly the seven saved
        // entries. Any extra or missing key from a saver fails the equality check.
        val stored = context.dataStore.data.first().asMap().mapKeys { it.key.name }
        assertEquals(savers.associate { (_, key) -> key.name to "value of ${key.name}" }, stored)
    }
}
