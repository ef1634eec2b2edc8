package com.obdenix.music.ui.screens.settings.integrations

import android.content.Context
import com.obdenix.music.constants.discordUserStatusKey
import com.obdenix.music.utils.safeDataStoreEdit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Persist [value] as the Discord user status and fire [onPrefChanged] on the main thread afterwards.
 */
internal suspend fun saveDiscordUserStatus(context: Context, value: String, onPrefChanged: () -> Unit) {
    context.safeDataStoreEdit { prefs -> prefs[discordUserStatusKey] = value }
    // Hops to the main thread for onPrefChanged; the suspending caller resumes only after it has
    // returned.
    withContext(Dispatchers.Main) {
        onPrefChanged()
    }
}
