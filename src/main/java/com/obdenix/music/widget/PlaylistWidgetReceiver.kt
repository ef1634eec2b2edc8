/*
 * An AppWidgetProvider that fills its injected field before passing each broadcast on to the base
 * dispatch.
 */
package com.obdenix.music.widget

import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject

/** Gets its members from the singleton component on each broadcast, as Hilt's generated base does. */
class PlaylistWidgetReceiver : AppWidgetProvider() {
    @Inject
    lateinit var playlistWidgetManager: PlaylistWidgetManager

    /**
     * Injection runs on every broadcast, and the cast throws ClassCastException if the component
     * lacks that injector interface.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as PlaylistWidgetReceiver_GeneratedInjector)
            .injectPlaylistWidgetReceiver(this)
        // This runs after injection, so anything the base dispatches to already sees
        // playlistWidgetManager set.
        super.onReceive(context, intent)
    }
}
