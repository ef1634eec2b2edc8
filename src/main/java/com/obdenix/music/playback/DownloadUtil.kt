/*
 * Creates one media3 DownloadManager for the app when Hilt first builds this singleton.
 * ExoDownloadService reads that manager through the downloadManager property.
 */
package com.obdenix.music.playback

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.offline.DownloadManager
import com.obdenix.music.db.MusicDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

/** Owns the app's DownloadManager, which keeps its downloads in the exo database and the download cache. */
@Singleton
class DownloadUtil @Inject constructor(
    @ApplicationContext context: Context,
    database: MusicDatabase,
    databaseProvider: DatabaseProvider,
    downloadCache: Cache,
    playerCache: Cache,
) {
    /**
     * The manager fetches data through a default HTTP data source and runs download work on a
     * fixed pool of two threads. The pool is created once, together with this object.
     */
    val downloadManager = DownloadManager(
        context,
        databaseProvider,
        downloadCache,
        DefaultHttpDataSource.Factory(),
        Executors.newFixedThreadPool(2),
    )
}
