package com.obdenix.music.db.entities

/** Not an entity: only the song fields that callers read. */
data class Song(val id: String, val thumbnailUrl: String? = null)
