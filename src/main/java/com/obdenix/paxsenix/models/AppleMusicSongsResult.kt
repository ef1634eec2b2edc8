/*
 * A serializable class with no properties, so its serialized form carries no fields.
 */
package com.obdenix.paxsenix.models

import kotlinx.serialization.Serializable

@Serializable
class AppleMusicSongsResult
