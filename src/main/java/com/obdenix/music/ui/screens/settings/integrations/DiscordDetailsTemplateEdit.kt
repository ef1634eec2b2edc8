/*
 * Writes the given string under discordDetailsTemplateKey in a DataStore preferences edit,
 * replacing any earlier value.
 */
package com.obdenix.music.ui.screens.settings.integrations

import androidx.datastore.preferences.core.MutablePreferences

import com.obdenix.music.constants.discordDetailsTemplateKey

suspend fun discordDetailsTemplateEdit(prefs: MutablePreferences, value: String) {
    prefs[discordDetailsTemplateKey] = value
}
