package com.obdenix.music

import androidx.datastore.preferences.core.MutablePreferences
import com.obdenix.music.constants.LastSeenVersionKey
import com.obdenix.music.constants.LyricsProviderOrderKey
import com.obdenix.music.constants.PreferredLyricsProviderKey
import com.obdenix.music.constants.SimpMusicMigrationDoneKey

// One-time migration that removes SimpMusic from the lyrics provider order, switches a
// SimpMusic preferred provider to LRCLIB, marks the migration as done and records the
// current app version.
suspend fun MutablePreferences.migrateLyricsSettings(currentAppVersion: String) {
    // A missing key is treated as an empty order, so the removal step is skipped.
    val order = get(LyricsProviderOrderKey) ?: ""
    if (order.contains("SimpMusic")) {
        // Entries are trimmed and blanks dropped. For example, " LRCLIB, SimpMusic ,,KuGou"
        // becomes "LRCLIB,KuGou".
        val remaining = order.split(",")
            .map { it.trim() }
            .filter { it.isNotBlank() && it != "SimpMusic" }
            .toMutableList()

        if (remaining.isEmpty()) {
            this[LyricsProviderOrderKey] = ""
        } else {
            this[LyricsProviderOrderKey] = remaining.joinToString(",")
        }
    }

    // Replace preferred provider if it was set to SIMPMUSIC
    val preferred = get(PreferredLyricsProviderKey)
    // This compares against "SIMPMUSIC", spelled differently from the order entries.
    if (preferred == "SIMPMUSIC") {
        this[PreferredLyricsProviderKey] = "LRCLIB"
    }
    // Always marked done, even when nothing was changed.
    this[SimpMusicMigrationDoneKey] = true

    // Set lastSeenVersion to start from current version
    this[LastSeenVersionKey] = currentAppVersion
}
