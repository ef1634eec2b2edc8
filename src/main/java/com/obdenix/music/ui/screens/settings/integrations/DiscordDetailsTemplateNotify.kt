/*
 * Runs the change callback; the save helper calls it on Main.
 */
package com.obdenix.music.ui.screens.settings.integrations

suspend fun discordDetailsTemplateNotify(onPrefChanged: () -> Unit) {
    onPrefChanged()
}
