/*
 * Feeds StatsViewModelMapFlow4 two emitted lists and compares, for each emission, the ids it
 * keeps.
 */
package com.obdenix.music.viewmodels

import com.obdenix.music.db.entities.Playlist
import com.obdenix.music.db.entities.PlaylistEntity
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** StatsViewModelMapFlow4 keeps the recap playlists that have a browse id. */
class RecapPlaylistsTest {
    private fun playlist(id: String, name: String, browseId: String?) =
        Playlist(PlaylistEntity(id, name, browseId), emptyList())

    @Test fun keepsRemoteRecapPlaylistsInOrder() = runBlocking {
        val lists = flowOf(
            listOf(
                playlist("a", "My RECAP 2024", "VLa"),
                playlist("b", "Recap", null),
                playlist("c", "Road trip", "VLc"),
                playlist("d", "recaps", "VLd"),
            ),
            emptyList(),
        )
        // a and d are kept in input order. b is dropped for having no browse id, c for its name.
        // The empty list maps to an empty list.
        assertEquals(listOf(listOf("a", "d"), emptyList()), StatsViewModelMapFlow4(lists).toList().map { l -> l.map { it.id } })
    }
}
