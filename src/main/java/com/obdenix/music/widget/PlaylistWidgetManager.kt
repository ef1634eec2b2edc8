/*
 * A singleton injected with the app context, the database and an application CoroutineScope. It
 * declares the snapshot types that describe a widget's content, where QuickPickSnapshot groups
 * speed-dial entries, playlists and three song lists.
 */
package com.obdenix.music.widget

import android.content.Context
import com.obdenix.music.db.MusicDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class PlaylistWidgetManager @Inject constructor(
    @ApplicationContext context: Context,
    database: MusicDatabase,
    applicationScope: CoroutineScope,
) {
    data class PlaylistSnapshot(
        val id: String,
        val browseId: String?,
        val name: String,
        val thumbnail: String?,
        val isLocal: Boolean,
    )

    data class SongSnapshot(val id: String, val thumbnail: String?)

    /**
     * This is a plain class rather than a data class, so equality is by identity: two separate
     * instances with the same id are not equal.
     */
    class SpeedDialSnapshot(val id: String)

    data class QuickPickSnapshot(
        val speedDial: List<SpeedDialSnapshot>,
        val playlists: List<PlaylistSnapshot>,
        val likedSongs: List<SongSnapshot>,
        val downloadedSongs: List<SongSnapshot>,
        val topSongs: List<SongSnapshot>,
    )
}
