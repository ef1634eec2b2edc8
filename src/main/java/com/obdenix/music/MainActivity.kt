/*
 * Hosts the app's single Compose screen and gives it the database. The fields are filled through
 * the activity's graph as soon as a context becomes available, so they are ready inside onCreate.
 * onCreate then prepares the saved-state holder that view models read, and sets the content. The
 * content puts the database into LocalDatabase and shows AlarmSettingsSection, the first remote
 * popup, an update prompt when versions differ, and a splash overlay, which is emitted last.
 */
package com.obdenix.music

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.music.db.MusicDatabase
import com.obdenix.music.listentogether.ListenTogetherManager
import com.obdenix.music.playback.DownloadUtil
import com.obdenix.music.ui.component.RemotePopupDialog
import com.obdenix.music.ui.component.UpdateDialog
import com.obdenix.music.ui.screens.SplashOverlay
import com.obdenix.music.ui.screens.settings.AlarmSettingsSection
import com.obdenix.music.utils.SyncUtils
import com.obdenix.music.viewmodels.RemoteConfigViewModel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * Static local: reading it outside a provider throws. A new value would recompose everything below
 * the provider, which suits one app-wide instance.
 */
val LocalDatabase = staticCompositionLocalOf<MusicDatabase> { error("No database provided") }

class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Filled before onCreate by the context-available listener. setContent reads it when it
     * provides LocalDatabase.
     */
    @Inject lateinit var database: MusicDatabase
    @Inject lateinit var downloadUtil: DownloadUtil
    @Inject lateinit var syncUtils: SyncUtils
    @Inject lateinit var listenTogetherManager: ListenTogetherManager

    /**
     * Created on first use, either from the injection listener or from onCreate, both of which run
     * after a context exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }
    /**
     * Null until onCreate assigns it. Kept so that onDestroy clears the same holder onCreate
     * prepared.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        // Injected as soon as the activity has a context, before onCreate, as Hilt's generated base does.
        addOnContextAvailableListener {
            (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        }
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Sends default view-model creation through the graph, so viewModel() in the content can build
     * injected view models. The platform factory is the fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creation extras are supplied only when the holder reports invalid, so a holder that is
        // already prepared is left as it is.
        savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
        setContent {
            MaterialTheme {
                CompositionLocalProvider(LocalDatabase provides database) {
                    Surface(modifier = Modifier.fillMaxSize()) {
                        AlarmSettingsSection()
                    }
                    // Scoped to this activity, so recomposition and configuration changes reuse
                    // the same instance.
                    val remoteConfig: RemoteConfigViewModel = viewModel()
                    val popups by remoteConfig.popups.collectAsStateWithLifecycle()
                    val updateConfig by remoteConfig.updateConfig.collectAsStateWithLifecycle()
                    // Only the first popup in the list is shown at a time. Dismissing it passes
                    // that popup's id to the view model.
                    popups.firstOrNull()?.let { popup ->
                        RemotePopupDialog(popup = popup, onDismiss = { remoteConfig.dismissPopup(popup.id) })
                    }
                    // Shown only when a config exists and its latestVersion differs from this
                    // build's version name. Any difference counts, including a remote value older
                    // than the build.
                    updateConfig?.takeIf { it.latestVersion != BuildConfig.VERSION_NAME }?.let { config ->
                        UpdateDialog(config = config, onDismiss = remoteConfig::dismissUpdate)
                    }
                    // rememberSaveable keeps the flag through configuration changes and
                    // saved-state restores, so a rotation does not show the splash again.
                    var showSplash by rememberSaveable { mutableStateOf(true) }
                    if (showSplash) {
                        SplashOverlay(onFinished = { showSplash = false })
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The holder is null only if onCreate never assigned it.
        savedStateHandleHolder?.clear()
    }
}
