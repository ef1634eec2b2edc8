/*
 * A session callback that Hilt builds from the Context, the database and DownloadUtil, and that
 * MusicService hands to its session. It overrides no method, so media3's default callbacks apply.
 */
package com.obdenix.music.playback

import android.content.Context
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import com.obdenix.music.db.MusicDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MediaLibrarySessionCallback @Inject constructor(
    @ApplicationContext context: Context,
    database: MusicDatabase,
    downloadUtil: DownloadUtil,
) : MediaLibrarySession.Callback
