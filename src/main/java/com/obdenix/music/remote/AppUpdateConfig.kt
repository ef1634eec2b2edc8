package com.obdenix.music.remote

/**
 * App update config coming from Firebase Realtime Database.
 * DB path: config/appUpdate
 * Fields:
 *  - latestVersion: String
 *  - forceUpdate: Boolean
 *  - downloadUrl: String
 */
data class AppUpdateConfig(
    val latestVersion: String,
    val forceUpdate: Boolean = false,
    val downloadUrl: String = ""
)
