/*
 * Holds only an id, so data-class equality compares that id alone.
 */
package com.obdenix.music.models

data class MediaMetadata(val id: String)
