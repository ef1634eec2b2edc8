/*
 * Checks that each snapshot flow and collector maps song and playlist lists into widget snapshot
 * lists, one output per emission and in order. It also checks that quickPickSnapshot places its
 * five lists into the matching fields. through() turns a collector factory into a Flow, so the
 * flows and the collectors share one set of assertions.
 */
package com.obdenix.music.widget

import com.obdenix.music.db.entities.Playlist
import com.obdenix.music.db.entities.PlaylistEntity
import com.obdenix.music.db.entities.Song
import com.obdenix.music.widget.PlaylistWidgetManager.PlaylistSnapshot
import com.obdenix.music.widget.PlaylistWidgetManager.SongSnapshot
import com.obdenix.music.widget.PlaylistWidgetManager.SpeedDialSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The widget's snapshot flows and collectors, and the quick-pick snapshot built from them. */
class QuickPickSnapshotTest {
    /**
     * Each collection gives the downstream collector to the factory and collects the source into
     * the collector it returns.
     */
    private fun <I, O> Flow<I>.through(collector: (FlowCollector<O>) -> FlowCollector<I>): Flow<O> =
        flow { collect(collector(this)) }

    @Test fun snapshotFlowsMapEachListInOrderIntoAQuickPick() = runBlocking {
        // s1 has no title, so its snapshot title is null.
        val songs = flowOf(listOf(Song("s2", "t2"), Song("s1")), emptyList())
        val expectedSongs = listOf(listOf(SongSnapshot("s2", "t2"), SongSnapshot("s1", null)), emptyList())
        val songFlows = mapOf(
            "QuickPickSongFlow" to QuickPickSongFlow(songs),
            "QuickPickSongFlowSecond" to QuickPickSongFlowSecond(songs),
            "SongSnapshotFlow" to SongSnapshotFlow(songs),
            "QuickPickSongCollector" to songs.through(::QuickPickSongCollector),
            "QuickPickSongCollectorSecond" to songs.through(::QuickPickSongCollectorSecond),
        )
        // The map key serves as the assertion message, naming the mapper that failed.
        for ((name, f) in songFlows) assertEquals(name, expectedSongs, f.toList())

        val playlists = flowOf(listOf(
            Playlist(PlaylistEntity("p1", "Mix", "VLp1", isLocal = false), listOf("a.jpg", "b.jpg")),
            Playlist(PlaylistEntity("p2", "Mine"), emptyList()),
        ))
        // Only the first thumbnail, a.jpg, is kept. p2's defaults give a null browse id and
        // isLocal true.
        val expectedPlaylists = listOf(
            PlaylistSnapshot("p1", "VLp1", "Mix", "a.jpg", false),
            PlaylistSnapshot("p2", null, "Mine", null, true),
        )
        assertEquals(listOf(expectedPlaylists), QuickPickPlaylistFlow(playlists).toList())
        assertEquals(listOf(expectedPlaylists), playlists.through(::QuickPickPlaylistCollector).toList())

        val speedDial = listOf(SpeedDialSnapshot("d"))
        val liked = listOf(SongSnapshot("liked", null))
        val downloaded = listOf(SongSnapshot("downloaded", null))
        val top = listOf(SongSnapshot("top", null))
        val snapshot = quickPickSnapshot(speedDial, expectedPlaylists, liked, downloaded, top)
        // assertSame shows the speed-dial list is stored as the same object passed in.
        assertSame(speedDial, snapshot.speedDial)
        assertEquals(listOf(expectedPlaylists, liked, downloaded, top),
            listOf(snapshot.playlists, snapshot.likedSongs, snapshot.downloadedSongs, snapshot.topSongs))
    }
}
