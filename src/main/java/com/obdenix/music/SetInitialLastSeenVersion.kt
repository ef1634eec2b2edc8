/*
 * Records "1.0" as the last seen app version in these preferences.
 */
package com.obdenix.music

import androidx.datastore.preferences.core.MutablePreferences
import com.obdenix.music.constants.LastSeenVersionKey

suspend fun MutablePreferences.setInitialLastSeenVersion() {
    // Set to 1.0
    this[LastSeenVersionKey] = "1.0"
}
