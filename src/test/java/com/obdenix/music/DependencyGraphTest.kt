/*
 * Robolectric checks on the Hilt graph. The activity can build every installed view model,
 * singletons reach activity, services and view models as the same instances, and a widget receiver
 * and two entry points are served.
 */
package com.obdenix.music

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.di.LyricsHelperEntryPoint
import com.obdenix.music.playback.ExoDownloadService
import com.obdenix.music.playback.MusicService
import com.obdenix.music.ui.screens.equalizer.EQViewModel
import com.obdenix.music.ui.screens.wrapped.HiltWrapper_WrappedEntryPoint
import com.obdenix.music.widget.PlaylistWidgetReceiver
import dagger.Subcomponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DependencyGraphTest {
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @Test
    fun mainActivityFactoryCreatesEveryViewModelAndSingletonsAreShared() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every BindsModule that the view-model component installs names one view model.
        val classes = App_HiltComponents.ViewModelC::class.java.getAnnotation(Subcomponent::class.java)!!.modules
            .mapNotNull { it.java.name.substringBefore("_HiltModules$", "").ifEmpty { null } }
        // Names come from module class names: a nested "x.StatsViewModel_HiltModules$BindsModule"
        // yields "x.StatsViewModel", and modules without that marker are dropped. The count 41
        // fixes how many view models the component must install.
        assertEquals(41, classes.size)
        val provider = ViewModelProvider(activity)
        // Class.forName loads each name, so a name that is not a loadable ViewModel class fails
        // the test.
        classes.forEach { name ->
            @Suppress("UNCHECKED_CAST")
            assertNotNull(name, provider[Class.forName(name) as Class<ViewModel>])
        }

        val controller = Robolectric.buildService(MusicService::class.java).create()
        val service = controller.get()
        // assertSame is used because the check is that the view model and the service share one
        // singleton instance, not merely equal ones.
        assertSame(provider[EQViewModel::class.java].equalizerService, service.equalizerService)
        assertSame(activity.database, service.database)
        assertSame(activity.downloadUtil, Robolectric.buildService(ExoDownloadService::class.java).create().get().downloadUtil)
        controller.destroy()
    }

    @Test
    fun receiverAndEntryPointsAreServed() {
        val receiver = PlaylistWidgetReceiver()
        // onReceive performs the injection, so the field is set only after a broadcast.
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        assertNotNull(receiver.playlistWidgetManager)
        // The app component is cast straight to each entry point interface, so it must implement
        // both.
        assertNotNull((app.generatedComponent() as LyricsHelperEntryPoint).lyricsHelper())
        assertNotNull((app.generatedComponent() as HiltWrapper_WrappedEntryPoint).databaseDao())
    }
}
