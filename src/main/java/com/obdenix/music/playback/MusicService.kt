/*
 * A media3 library service that owns one ExoPlayer and one MediaLibrarySession for as long as the
 * service lives. onCreate first injects the service's fields by hand, then builds the player and
 * wraps it in a session driven by the injected MediaLibrarySessionCallback. onGetSession hands
 * that same session to every controller that connects, and onDestroy releases both objects before
 * the base class shuts down.
 */
package com.obdenix.music.playback

import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.obdenix.music.db.MusicDatabase
import com.obdenix.music.eq.EqualizerService
import com.obdenix.music.eq.data.EQProfileRepository
import com.obdenix.music.listentogether.ListenTogetherManager
import com.obdenix.music.lyrics.LyricsHelper
import com.obdenix.music.remote.FirebaseStatsAndConfigRepository
import com.obdenix.music.utils.SyncUtils
import com.obdenix.music.widget.ObdenixWidgetManager
import dagger.hilt.android.internal.managers.ServiceComponentManager
import javax.inject.Inject

class MusicService : MediaLibraryService() {
    @Inject lateinit var database: MusicDatabase
    @Inject lateinit var lyricsHelper: LyricsHelper
    @Inject lateinit var syncUtils: SyncUtils
    @Inject lateinit var mediaLibrarySessionCallback: MediaLibrarySessionCallback
    @Inject lateinit var equalizerService: EqualizerService
    @Inject lateinit var eqProfileRepository: EQProfileRepository
    @Inject lateinit var widgetManager: ObdenixWidgetManager
    @Inject lateinit var listenTogetherManager: ListenTogetherManager
    @Inject lateinit var statsRepository: FirebaseStatsAndConfigRepository
    @Inject lateinit var playerCache: Cache
    @Inject lateinit var downloadCache: Cache

    /**
     * Both are set in onCreate; reading player or mediaSession before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var player: ExoPlayer
    private lateinit var mediaSession: MediaLibrarySession

    override fun onCreate() {
        // Members come from the component before anything else runs, as Hilt's base class does.
        (ServiceComponentManager(this).generatedComponent() as MusicService_GeneratedInjector)
            .injectMusicService(this)
        super.onCreate()
        player = ExoPlayer.Builder(this).build()
        // The session needs both the player built above and the injected callback, so this line
        // must stay after both.
        mediaSession = MediaLibrarySession.Builder(this, player, mediaLibrarySessionCallback).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession = mediaSession

    override fun onDestroy() {
        // The session is released before the player it wraps, and the base class tears down last.
        mediaSession.release()
        player.release()
        super.onDestroy()
    }
}
