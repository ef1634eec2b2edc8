/*
 * Declares the typed DataStore keys the app reads and writes. Each key pairs a stored name with a
 * value type, so a read returns that type, or null when the key is unset. Reading with the wrong
 * type for a stored name fails on the cast.
 */
package com.obdenix.music.constants

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore matches keys on the string name, not the Kotlin val. Renaming a val keeps the saved
 * data, but changing a string orphans the saved value.
 */
val DataSyncIdKey = stringPreferencesKey("dataSyncIdKey")
val InnerTubeCookieKey = stringPreferencesKey("innerTubeCookieKey")
val LastFMSessionKey = stringPreferencesKey("lastFMSessionKey")
/**
 * Null until it is set. App's startup edit fills it only after the migration flag is true.
 */
val LastSeenVersionKey = stringPreferencesKey("lastSeenVersionKey")
val LyricsProviderOrderKey = stringPreferencesKey("lyricsProviderOrderKey")
val PreferredLyricsProviderKey = stringPreferencesKey("preferredLyricsProviderKey")
val deviceUuidKey = stringPreferencesKey("deviceUuidKey")
val loudnessLevelKey = stringPreferencesKey("loudnessLevelKey")
val discordButton1LabelKey = stringPreferencesKey("discordButton1LabelKey")
val discordButton1UrlKey = stringPreferencesKey("discordButton1UrlKey")
val discordButton2LabelKey = stringPreferencesKey("discordButton2LabelKey")
val discordButton2UrlKey = stringPreferencesKey("discordButton2UrlKey")
val discordDetailsTemplateKey = stringPreferencesKey("discordDetailsTemplateKey")
val discordStateTemplateKey = stringPreferencesKey("discordStateTemplateKey")
val discordUserStatusKey = stringPreferencesKey("discordUserStatusKey")

/**
 * App's startup edit tests this as != true, so a missing value and false both start the migration.
 */
val SimpMusicMigrationDoneKey = booleanPreferencesKey("simpMusicMigrationDoneKey")
val audioOffload = booleanPreferencesKey("audioOffload")
val audioTrackPlaybackParamsKey = booleanPreferencesKey("audioTrackPlaybackParamsKey")
val skipSilenceKey = booleanPreferencesKey("skipSilenceKey")
val skipSilenceInstantKey = booleanPreferencesKey("skipSilenceInstantKey")
val audioNormalizationKey = booleanPreferencesKey("audioNormalizationKey")
val LastFMUseNowPlaying = booleanPreferencesKey("lastFMUseNowPlaying")
val CrossfadeEnabledKey = booleanPreferencesKey("crossfadeEnabledKey")

/** The same preference as [CrossfadeEnabledKey], under the name its other callers use. */
@JvmField
val crossfadeEnabledKey = CrossfadeEnabledKey
val CrossfadeGaplessKey = booleanPreferencesKey("crossfadeGaplessKey")
val hideVideoSongsKey = booleanPreferencesKey("hideVideoSongsKey")

/**
 * The scrobble delay is kept both as a Float percent and as Int seconds, under separate names.
 * Changing the type of either one needs a new name.
 */
val ScrobbleDelayPercentKey = floatPreferencesKey("scrobbleDelayPercentKey")
val CrossfadeDurationKey = floatPreferencesKey("crossfadeDurationKey")
val ScrobbleMinSongDurationKey = intPreferencesKey("scrobbleMinSongDurationKey")
val ScrobbleDelaySecondsKey = intPreferencesKey("scrobbleDelaySecondsKey")

enum class LoudnessLevel { BALANCED }
