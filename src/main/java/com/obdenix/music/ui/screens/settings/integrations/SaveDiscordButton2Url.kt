package com.obdenix.music.ui.screens.settings.integrations

import android.content.Context
import com.obdenix.music.constants.discordButton2UrlKey
import com.obdenix.music.utils.safeDataStoreEdit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persist the Discord secondary-button URL and fire [onPrefChanged] on the main thread afterwards.
 */
internal suspend fun saveDiscordButton2Url(context: Context, value: String, onPrefChanged: () -> Unit) {
    // Written exactly as passed: empty strings are stored, not cleared, and no URL format is
    // checked here.
    context.safeDataStoreEdit { prefs -> prefs[discordButton2UrlKey] = value }
    withContext(Dispatchers.Main) {
        onPrefChanged()
    }
}
