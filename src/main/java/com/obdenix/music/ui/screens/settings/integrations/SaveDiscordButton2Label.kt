package com.obdenix.music.ui.screens.settings.integrations

import android.content.Context
import com.obdenix.music.constants.discordButton2LabelKey
import com.obdenix.music.utils.safeDataStoreEdit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persist the Discord secondary-button label and fire [onPrefChanged] on the main thread afterwards.
 */
internal suspend fun saveDiscordButton2Label(context: Context, value: String, onPrefChanged: () -> Unit) {
    context.safeDataStoreEdit { prefs -> prefs[discordButton2LabelKey] = value }
    // If the edit call throws, this is skipped and onPrefChanged never runs; otherwise it follows
    // the write.
    withContext(Dispatchers.Main) {
        onPrefChanged()
    }
}
