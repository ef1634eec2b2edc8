/*
 * A process-wide signal; its one-slot buffer lets a single tryEmit succeed without suspending the
 * sender.
 */
package com.obdenix.music.lyrics

import kotlinx.coroutines.flow.MutableSharedFlow

object LyricsResyncHelper {
    /** Emitted to when the lyrics should resync to the playback position. */
    val resyncTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
