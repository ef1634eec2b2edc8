/*
 * Serializable model with one required url string; decoding fails when it is missing.
 */
package com.obdenix.paxsenix.models

import kotlinx.serialization.Serializable

@Serializable
data class AppleMusicArtwork(
    val url: String,
)
