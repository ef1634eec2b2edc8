/*
 * Writes the button-1 URL through safeDataStoreEdit with discordButton1UrlEdit, then notifies the
 * caller. Because onPrefChanged runs on Dispatchers.Main, it can update UI state no matter which
 * thread called this.
 */
package com.obdenix.music.ui.screens.settings.integrations

import android.content.Context
import com.obdenix.music.utils.safeDataStoreEdit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persist the Discord primary-button URL via [safeDataStoreEdit] and fire [onPrefChanged]
 * on the main thread afterwards.
 */
internal suspend fun saveDiscordButton1Url(context: Context, value: String, onPrefChanged: () -> Unit) {
    // The edit block is the button-1 URL edit rather than being written inline here.
    context.safeDataStoreEdit { prefs -> discordButton1UrlEdit(prefs, value) }
    // Runs after the edit call returns; the caller stays suspended until onPrefChanged finishes on
    // main.
    withContext(Dispatchers.Main) {
        // If the edit call throws, this callback is never reached.
        onPrefChanged()
    }
}
