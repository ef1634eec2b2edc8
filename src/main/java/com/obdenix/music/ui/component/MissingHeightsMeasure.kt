package com.obdenix.music.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.first

/**
 * Waits for the lyrics items within 3 lines of the active line to be
 * measured, keeping the layout marked as initial meanwhile. If all heights
 * in the window are already known, returns immediately without touching
 * the initial layout state.
 */
suspend fun measureMissingHeights(
    itemHeights: SnapshotStateMap<Int, Int>,
    mergedLyricsList: State<List<LyricsListItem>>,
    activeListIndex: State<Int>,
    isInitialLayout: MutableState<Boolean>
) {
    if (mergedLyricsList.value.isNotEmpty()) {
        val heights = itemHeights.toMap()
        // The window is fixed at call time, so a later move of the active line does not change
        // what is awaited.
        val startIdx = (activeListIndex.value - 3).coerceAtLeast(0)
        val endIdx = (activeListIndex.value + 3)
            .coerceAtMost(mergedLyricsList.value.size - 1)
        val needsMeasurement = (startIdx..endIdx).any { !heights.containsKey(it) }
        if (needsMeasurement) {
            isInitialLayout.value = true
            // Re-checks the fixed window on every change to itemHeights until all its heights are
            // present.
            snapshotFlow {
                val h = itemHeights.toMap()
                (startIdx..endIdx).all { h.containsKey(it) }
            }
                .first { it }
            isInitialLayout.value = false
        }
    }
}
