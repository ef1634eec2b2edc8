/*
 * Gives every Context one preferences DataStore, plus a suspend read of a single key and an edit
 * wrapper that sends write failures to the log instead of the caller.
 */
package com.obdenix.music.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import kotlinx.coroutines.flow.first
import timber.log.Timber

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The first stored value of [key], or null. */
suspend operator fun <T> DataStore<Preferences>.get(key: Preferences.Key<T>): T? = data.first()[key]

/** Edits the app's DataStore; a failed write is logged, not thrown. */
suspend fun Context.safeDataStoreEdit(transform: suspend (MutablePreferences) -> Unit) {
    // Only IOException is caught; any other exception from the write or from transform still
    // reaches the caller.
    try {
        dataStore.edit(transform)
    } catch (e: IOException) {
        Timber.e(e, "DataStore edit failed")
    }
}
