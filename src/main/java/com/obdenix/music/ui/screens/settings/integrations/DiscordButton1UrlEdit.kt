/*
 * Writes the given string under discordButton1UrlKey in a DataStore preferences edit, replacing
 * any earlier value.
 */
package com.obdenix.music.ui.screens.settings.integrations

import androidx.datastore.preferences.core.MutablePreferences

import com.obdenix.music.constants.discordButton1UrlKey

suspend fun discordButton1UrlEdit(prefs: MutablePreferences, value: String) {
    prefs[discordButton1UrlKey] = value
}
