/*
 * Connects the Application to the app-wide dependency graph, then runs a one-off settings step in
 * the background at startup. onCreate first fills applicationScope through the graph's injector
 * and then lets the platform finish creating the app. After that it runs the ad manager's init and
 * launches a DataStore edit on that scope.
 */
package com.obdenix.music

import android.app.Application
import androidx.datastore.preferences.core.edit
import com.obdenix.music.ads.StartIoAdManager
import com.obdenix.music.constants.LastSeenVersionKey
import com.obdenix.music.constants.SimpMusicMigrationDoneKey
import com.obdenix.music.utils.dataStore
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class App : Application(), GeneratedComponentManagerHolder {
    /**
     * Set by injectApp before super.onCreate runs. Because the field is lateinit, reading it any
     * earlier throws.
     */
    @Inject
    lateinit var applicationScope: CoroutineScope

    // Builds the singleton component on first use, as Hilt's generated application base does.
    private val componentManager = ApplicationComponentManager {
        DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as App_GeneratedInjector).injectApp(this)
        super.onCreate()
        StartIoAdManager.init(this)
        applicationScope.launch {
            dataStore.edit { prefs ->
                if (prefs[SimpMusicMigrationDoneKey] != true) {
                    prefs.migrateLyricsSettings(BuildConfig.VERSION_NAME)
                } else if (prefs[LastSeenVersionKey] == null) {
                    prefs.setInitialLastSeenVersion()
                }
            }
        }
    }
}
