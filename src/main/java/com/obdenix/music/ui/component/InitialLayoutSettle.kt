package com.obdenix.music.ui.component

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.flow.first

/**
 * Keeps the layout marked as initial until the heights of the lyrics items
 * from 8 lines before to 12 lines after the active line have been measured.
 */
suspend fun settleInitialLayout(
    showLyrics: Boolean,
    mergedLyricsList: State<List<LyricsListItem>>,
    isInitialLayout: MutableState<Boolean>,
    itemHeights: SnapshotStateMap<Int, Int>,
    activeListIndex: State<Int>
) {
    if (showLyrics && mergedLyricsList.value.isNotEmpty()) {
        isInitialLayout.value = true
        snapshotFlow {
            // Reading the map and activeListIndex here re-runs the check whenever a height is
            // added or the active line moves.
            val heights = itemHeights.toMap()
            val startIdx = (activeListIndex.value - 8).coerceAtLeast(0)
            val endIdx = (activeListIndex.value + 12)
                .coerceAtMost(mergedLyricsList.value.size - 1)
            (startIdx..endIdx).all { heights.containsKey(it) }
        }.first { it }
        isInitialLayout.value = false
    }
}
