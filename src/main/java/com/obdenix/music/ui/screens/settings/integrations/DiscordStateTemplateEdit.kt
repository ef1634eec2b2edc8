/*
 * Writes the given string under discordStateTemplateKey in a DataStore preferences edit, replacing
 * any earlier value.
 */
package com.obdenix.music.ui.screens.settings.integrations

import androidx.datastore.preferences.core.MutablePreferences

import com.obdenix.music.constants.discordStateTemplateKey

suspend fun discordStateTemplateEdit(prefs: MutablePreferences, value: String) {
    prefs[discordStateTemplateKey] = value
}
