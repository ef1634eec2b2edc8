/*
 * Serializable lyric-line data whose three fields are all optional and default to null.
 */
package com.obdenix.music.lyrics

import kotlinx.serialization.Serializable

@Serializable
data class LineElement(
    val key: String? = null,
    val singer: String? = null,
    val songPartIndex: Int? = null,
)
