/*
 * Saves the state template by writing it through safeDataStoreEdit, then calls onPrefChanged on
 * the main dispatcher.
 */
package com.obdenix.music.ui.screens.settings.integrations

import android.content.Context

import com.obdenix.music.utils.safeDataStoreEdit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun discordStateTemplateSave(context: Context, value: String, onPrefChanged: () -> Unit) {
    context.safeDataStoreEdit { prefs -> discordStateTemplateEdit(prefs, value) }
    // Runs only after the edit call has returned.
    withContext(Dispatchers.Main) { discordStateTemplateNotify(onPrefChanged) }
}
