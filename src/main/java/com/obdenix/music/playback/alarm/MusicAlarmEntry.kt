package com.obdenix.music.playback.alarm

/** An alarm that starts [playlistId] at [hour]:[minute]; [nextTriggerAt] is 0 while it is not scheduled. */
data class MusicAlarmEntry(
    val id: String,
    val enabled: Boolean,
    val hour: Int,
    val minute: Int,
    val playlistId: String,
    val randomSong: Boolean,
    val nextTriggerAt: Long,
)
