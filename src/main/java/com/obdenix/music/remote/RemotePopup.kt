package com.obdenix.music.remote

/**
 * Minimal popup data coming from Firebase Realtime Database.
 * DB path: popups/{id}
 */
data class RemotePopup(
    val id: String,
    val title: String,
    val message: String,
    val buttonText: String? = null,
    val buttonUrl: String? = null,
    val dismissible: Boolean = true
)
