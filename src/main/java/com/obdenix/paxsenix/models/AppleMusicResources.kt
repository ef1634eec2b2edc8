/*
 * Serializable model mapping string keys to song details; songs is null when absent.
 */
package com.obdenix.paxsenix.models

import kotlinx.serialization.Serializable

@Serializable
data class AppleMusicResources(
    val songs: Map<String, AppleMusicSongDetail>? = null,
)
