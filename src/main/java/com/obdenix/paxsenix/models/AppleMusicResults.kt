/*
 * Serializable wrapper whose songs result becomes null when the input omits it.
 */
package com.obdenix.paxsenix.models

import kotlinx.serialization.Serializable

@Serializable
data class AppleMusicResults(
    val songs: AppleMusicSongsResult? = null,
)
