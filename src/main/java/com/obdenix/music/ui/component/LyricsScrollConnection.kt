/*
 * Watches nested scrolls of the lyrics content without consuming any of them. The post-scroll and
 * post-fling callbacks turn auto-scroll off and, outside selection mode, stamp the last preview
 * time.
 */
package com.obdenix.music.ui.component

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class LyricsScrollConnection(
    private val autoScrollState: MutableState<Boolean>,
    private val selectionModeState: MutableState<Boolean>,
    private val lastPreviewTimeState: MutableLongState,
) : NestedScrollConnection {
    /**
     * Both pre hooks defer to the interface defaults, so the child scrolls first with the full
     * delta.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        return super.onPreFling(available)
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return super.onPreScroll(available, source)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Only user drags turn auto-scroll off here; other scroll sources leave it as it is.
        if (source == NestedScrollSource.UserInput) {
            autoScrollState.value = false
        }
        // The timestamp is refreshed for every source, not only for user drags.
        if (!selectionModeState.value) {
            lastPreviewTimeState.longValue = System.currentTimeMillis()
        }
        return super.onPostScroll(consumed, available, source)
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Auto-scroll goes off when any fling ends, whatever started it.
        autoScrollState.value = false
        if (!selectionModeState.value) {
            lastPreviewTimeState.longValue = System.currentTimeMillis()
        }
        return super.onPostFling(consumed, available)
    }
}
