/*
 * Writes the given string under discordButton1LabelKey in a DataStore preferences edit, replacing
 * any earlier value.
 */
package com.obdenix.music.ui.screens.settings.integrations

import androidx.datastore.preferences.core.MutablePreferences

import com.obdenix.music.constants.discordButton1LabelKey

suspend fun discordButton1LabelEdit(prefs: MutablePreferences, value: String) {
    prefs[discordButton1LabelKey] = value
}
