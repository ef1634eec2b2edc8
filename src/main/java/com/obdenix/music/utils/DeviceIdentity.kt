package com.obdenix.music.utils

import android.content.Context
import com.obdenix.music.constants.deviceUuidKey
import java.util.UUID

/**
 * Returns a stable UUID for this device, generating and persisting one if
 * none has been stored yet.
 */
suspend fun Context.getOrCreateDeviceUuid(): String {
    // Once a UUID is stored it is returned unchanged, keeping the ID stable.
    dataStore[deviceUuidKey]?.let { return it }
    val generated = UUID.randomUUID().toString()
    safeDataStoreEdit { it[deviceUuidKey] = generated }
    return generated
}
