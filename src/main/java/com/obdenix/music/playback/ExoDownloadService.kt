/*
 * A media3 download service that runs downloads from the shared DownloadManager. It passes
 * FOREGROUND_NOTIFICATION_ID_NONE, so the service does not run in the foreground. Its own fields
 * are injected by hand in onCreate before the base class starts.
 */
package com.obdenix.music.playback

import android.app.Notification
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Scheduler
import dagger.hilt.android.internal.managers.ServiceComponentManager
import javax.inject.Inject

class ExoDownloadService : DownloadService(FOREGROUND_NOTIFICATION_ID_NONE) {
    @Inject
    lateinit var downloadUtil: DownloadUtil

    override fun onCreate() {
        // Injected before DownloadService.onCreate asks for the download manager, as Hilt's base class does.
        (ServiceComponentManager(this).generatedComponent() as ExoDownloadService_GeneratedInjector)
            .injectExoDownloadService(this)
        super.onCreate()
    }

    override fun getDownloadManager(): DownloadManager = downloadUtil.downloadManager

    /**
     * Returning null means there is no Scheduler. Downloads that are waiting on unmet requirements
     * are therefore not restarted once those requirements are met while the service is stopped.
     */
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        Notification.Builder(this, "download").build()
}
