package com.obdenix.music.ui.component

import androidx.compose.runtime.State
import com.obdenix.music.lyrics.LyricsResyncHelper

/**
 * Calls the latest resync callback on every emission of the resync trigger
 * while lyrics are shown. Both values are read through State, so the
 * collector always sees their current values.
 */
suspend fun resyncOnTrigger(
    latestShowLyrics: State<Boolean>,
    latestResyncLyrics: State<() -> Unit>
) {
    LyricsResyncHelper.resyncTrigger.collect {
        // Triggers arriving while lyrics are hidden are dropped, not replayed later.
        if (latestShowLyrics.value) {
            latestResyncLyrics.value()
        }
    }
}
