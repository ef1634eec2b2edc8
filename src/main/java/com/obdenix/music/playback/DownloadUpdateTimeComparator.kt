package com.obdenix.music.playback

import androidx.media3.exoplayer.offline.Download

// Orders pairs by the update time of their download; pairs without a download count as 0.
class DownloadUpdateTimeComparator<T> : Comparator<Pair<T, Download?>> {
    override fun compare(a: Pair<T, Download?>, b: Pair<T, Download?>): Int {
        val aVal = a.second?.updateTimeMs ?: 0L
        val bVal = b.second?.updateTimeMs ?: 0L
        // Ascending, so with times 500 and 0, the download-less pair comes first.
        return compareValues(aVal, bVal)
    }
}
