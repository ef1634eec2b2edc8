/*
 * Builds media3 Download records keyed by song id and checks the download flows against them.
 * ChildrenSongsFlow feeds DownloadedSongsFlow, which keeps only songs whose download is completed,
 * and SortedDownloadsFlow then orders songs by download update time. The song list includes
 * "none", which has no download, and the map holds a busy and a queued download as well as three
 * completed ones with a time tie.
 */
package com.obdenix.music.playback

import android.app.Application
import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import com.obdenix.music.db.entities.Song
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The download flows and their order on media3 Downloads (android.net.Uri needs Robolectric). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsFlowTest {
    /**
     * The arguments are request, state, start time 10, the given update time, content length 1000,
     * and no stop or failure reason. Only state and update time differ between entries.
     */
    private fun download(id: String, state: Int, updateTimeMs: Long) = Download(
        DownloadRequest.Builder(id, Uri.parse("https://example.com/$id")).build(),
        state, 10L, updateTimeMs, 1000L, Download.STOP_REASON_NONE, Download.FAILURE_REASON_NONE,
    )

    /**
     * "old" and "tie" share update time 100 with the downloading "busy". That makes the stability
     * of the sort visible.
     */
    private val downloads = mapOf(
        "new" to download("new", Download.STATE_COMPLETED, 300),
        "busy" to download("busy", Download.STATE_DOWNLOADING, 100),
        "old" to download("old", Download.STATE_COMPLETED, 100),
        "tie" to download("tie", Download.STATE_COMPLETED, 100),
        "queued" to download("queued", Download.STATE_QUEUED, 50),
    )
    private val songs = listOf("new", "busy", "none", "old", "queued", "tie").map { Song(it) }

    /**
     * The first emission keeps the completed new(300), old(100) and tie(100), sorted to old, tie,
     * new. The empty list stays empty. take(2) gives new and busy, and busy is not completed, so
     * only new remains.
     */
    @Test fun completedDownloadsOldestFirst() = runBlocking {
        val lists = SortedDownloadsFlow(
            DownloadedSongsFlow(ChildrenSongsFlow(flowOf(songs, emptyList(), songs.take(2))), downloads),
            downloads,
        ).toList()
        assertEquals(listOf(listOf("old", "tie", "new"), emptyList(), listOf("new")), lists.map { l -> l.map { it.id } })
    }

    @Test fun sortKeepsEverySongWithoutADownloadAsTimeZeroAndTiesInOrder() = runBlocking {
        // Sorting alone keeps every song, whatever its state, and treats "none" as time 0. The
        // order is none(0), queued(50), then busy, old and tie at 100 in input order, then
        // new(300).
        assertEquals(
            listOf("none", "queued", "busy", "old", "tie", "new"),
            SortedDownloadsFlow(flowOf(songs), downloads).toList().single().map { it.id },
        )
        // Here "tie" precedes "old" in the input and stays first. Ties keep input order, not map
        // order.
        assertEquals(
            listOf("tie", "old"),
            SortedDownloadsFlow(flowOf(listOf(Song("tie"), Song("old"))), downloads).toList().single().map { it.id },
        )
    }
}
