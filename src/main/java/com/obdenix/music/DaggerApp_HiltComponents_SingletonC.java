/*
 * Wires the app's object graph. A root component holds the app-wide objects, and from it nested
 * components are built on demand for retained activity state, services, activities, fragments,
 * views and ViewModels. Each nested component keeps references to its parents and reads shared
 * objects from the root, so MusicService, MainActivity and the ViewModels all see one database,
 * one pair of caches and one ListenTogetherManager. Objects come from SwitchingProvider classes
 * that map an integer id to a constructor or module call. Root providers are wrapped in
 * DoubleCheck, so each is built once on first use, while ViewModel providers build a new object on
 * every get. The root must be built with an ApplicationContextModule first, because every object
 * that needs a Context obtains it from that module.
 */
package com.obdenix.music;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.obdenix.music.db.DatabaseDao;
import com.obdenix.music.db.InternalDatabase;
import com.obdenix.music.db.MusicDatabase;
import com.obdenix.music.di.AppModule_ProvideApplicationScopeFactory;
import com.obdenix.music.di.AppModule_ProvideDaoFactory;
import com.obdenix.music.di.AppModule_ProvideDatabaseFactory;
import com.obdenix.music.di.AppModule_ProvideDatabaseProviderFactory;
import com.obdenix.music.di.AppModule_ProvideDownloadCacheFactory;
import com.obdenix.music.di.AppModule_ProvideInternalDatabaseFactory;
import com.obdenix.music.di.AppModule_ProvideListenTogetherClientFactory;
import com.obdenix.music.di.AppModule_ProvideListenTogetherManagerFactory;
import com.obdenix.music.di.AppModule_ProvidePlayerCacheFactory;
import com.obdenix.music.di.NetworkModule_ProvideNetworkConnectivityObserverFactory;
import com.obdenix.music.di.WrappedModule_ProvideWrappedAudioServiceFactory;
import com.obdenix.music.di.WrappedModule_ProvideWrappedManagerFactory;
import com.obdenix.music.eq.EqualizerService;
import com.obdenix.music.eq.data.EQProfileRepository;
import com.obdenix.music.listentogether.ListenTogetherClient;
import com.obdenix.music.listentogether.ListenTogetherManager;
import com.obdenix.music.lyrics.LyricsHelper;
import com.obdenix.music.playback.DownloadUtil;
import com.obdenix.music.playback.ExoDownloadService;
import com.obdenix.music.playback.ExoDownloadService_MembersInjector;
import com.obdenix.music.playback.MediaLibrarySessionCallback;
import com.obdenix.music.playback.MusicService;
import com.obdenix.music.playback.MusicService_MembersInjector;
import com.obdenix.music.remote.FirebaseStatsAndConfigRepository;
import com.obdenix.music.ui.screens.equalizer.EQViewModel;
import com.obdenix.music.ui.screens.equalizer.EQViewModel_HiltModules;
import com.obdenix.music.ui.screens.equalizer.EQViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.ui.screens.equalizer.EQViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.ui.screens.equalizer.wizard.WizardViewModel;
import com.obdenix.music.ui.screens.equalizer.wizard.WizardViewModel_HiltModules;
import com.obdenix.music.ui.screens.equalizer.wizard.WizardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.ui.screens.equalizer.wizard.WizardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.ui.screens.wrapped.WrappedAudioService;
import com.obdenix.music.ui.screens.wrapped.WrappedManager;
import com.obdenix.music.ui.screens.wrapped.WrappedViewModel;
import com.obdenix.music.ui.screens.wrapped.WrappedViewModel_HiltModules;
import com.obdenix.music.ui.screens.wrapped.WrappedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.ui.screens.wrapped.WrappedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.utils.NetworkConnectivityObserver;
import com.obdenix.music.utils.SyncUtils;
import com.obdenix.music.viewmodels.AccountSettingsViewModel;
import com.obdenix.music.viewmodels.AccountSettingsViewModel_HiltModules;
import com.obdenix.music.viewmodels.AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.AccountSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.AccountViewModel;
import com.obdenix.music.viewmodels.AccountViewModel_HiltModules;
import com.obdenix.music.viewmodels.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.AlbumViewModel;
import com.obdenix.music.viewmodels.AlbumViewModel_HiltModules;
import com.obdenix.music.viewmodels.AlbumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.AlbumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.ArtistAlbumsViewModel;
import com.obdenix.music.viewmodels.ArtistAlbumsViewModel_HiltModules;
import com.obdenix.music.viewmodels.ArtistAlbumsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.ArtistAlbumsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.ArtistItemsViewModel;
import com.obdenix.music.viewmodels.ArtistItemsViewModel_HiltModules;
import com.obdenix.music.viewmodels.ArtistItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.ArtistItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.ArtistSongsViewModel;
import com.obdenix.music.viewmodels.ArtistSongsViewModel_HiltModules;
import com.obdenix.music.viewmodels.ArtistSongsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.ArtistSongsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.ArtistViewModel;
import com.obdenix.music.viewmodels.ArtistViewModel_HiltModules;
import com.obdenix.music.viewmodels.ArtistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.ArtistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.AutoPlaylistViewModel;
import com.obdenix.music.viewmodels.AutoPlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.AutoPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.AutoPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.BackupRestoreViewModel;
import com.obdenix.music.viewmodels.BackupRestoreViewModel_HiltModules;
import com.obdenix.music.viewmodels.BackupRestoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.BackupRestoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.BrowseViewModel;
import com.obdenix.music.viewmodels.BrowseViewModel_HiltModules;
import com.obdenix.music.viewmodels.BrowseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.BrowseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.CachePlaylistViewModel;
import com.obdenix.music.viewmodels.CachePlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.CachePlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.CachePlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.ChartsViewModel;
import com.obdenix.music.viewmodels.ChartsViewModel_HiltModules;
import com.obdenix.music.viewmodels.ChartsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.ChartsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.ExploreViewModel;
import com.obdenix.music.viewmodels.ExploreViewModel_HiltModules;
import com.obdenix.music.viewmodels.ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.HistoryViewModel;
import com.obdenix.music.viewmodels.HistoryViewModel_HiltModules;
import com.obdenix.music.viewmodels.HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.HomeViewModel;
import com.obdenix.music.viewmodels.HomeViewModel_HiltModules;
import com.obdenix.music.viewmodels.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryAlbumsViewModel;
import com.obdenix.music.viewmodels.LibraryAlbumsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryAlbumsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryAlbumsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryArtistsViewModel;
import com.obdenix.music.viewmodels.LibraryArtistsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryArtistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryArtistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryMixViewModel;
import com.obdenix.music.viewmodels.LibraryMixViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryMixViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryMixViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryPlaylistsViewModel;
import com.obdenix.music.viewmodels.LibraryPlaylistsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryPlaylistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryPlaylistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryPodcastsViewModel;
import com.obdenix.music.viewmodels.LibraryPodcastsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryPodcastsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryPodcastsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LibrarySongsViewModel;
import com.obdenix.music.viewmodels.LibrarySongsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibrarySongsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LibrarySongsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryViewModel;
import com.obdenix.music.viewmodels.LibraryViewModel_HiltModules;
import com.obdenix.music.viewmodels.LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.ListenTogetherViewModel;
import com.obdenix.music.viewmodels.ListenTogetherViewModel_HiltModules;
import com.obdenix.music.viewmodels.ListenTogetherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.ListenTogetherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LocalPlaylistViewModel;
import com.obdenix.music.viewmodels.LocalPlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.LocalPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LocalPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LocalSearchViewModel;
import com.obdenix.music.viewmodels.LocalSearchViewModel_HiltModules;
import com.obdenix.music.viewmodels.LocalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LocalSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LyricsMenuViewModel;
import com.obdenix.music.viewmodels.LyricsMenuViewModel_HiltModules;
import com.obdenix.music.viewmodels.LyricsMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LyricsMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.LyricsViewModel;
import com.obdenix.music.viewmodels.LyricsViewModel_HiltModules;
import com.obdenix.music.viewmodels.LyricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.LyricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.MoodAndGenresViewModel;
import com.obdenix.music.viewmodels.MoodAndGenresViewModel_HiltModules;
import com.obdenix.music.viewmodels.MoodAndGenresViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.MoodAndGenresViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.NewReleaseViewModel;
import com.obdenix.music.viewmodels.NewReleaseViewModel_HiltModules;
import com.obdenix.music.viewmodels.NewReleaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.NewReleaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.OnlinePlaylistViewModel;
import com.obdenix.music.viewmodels.OnlinePlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.OnlinePlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.OnlinePlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.OnlinePodcastViewModel;
import com.obdenix.music.viewmodels.OnlinePodcastViewModel_HiltModules;
import com.obdenix.music.viewmodels.OnlinePodcastViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.OnlinePodcastViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.OnlineSearchSuggestionViewModel;
import com.obdenix.music.viewmodels.OnlineSearchSuggestionViewModel_HiltModules;
import com.obdenix.music.viewmodels.OnlineSearchSuggestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.OnlineSearchSuggestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.OnlineSearchViewModel;
import com.obdenix.music.viewmodels.OnlineSearchViewModel_HiltModules;
import com.obdenix.music.viewmodels.OnlineSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.OnlineSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.PlaylistsViewModel;
import com.obdenix.music.viewmodels.PlaylistsViewModel_HiltModules;
import com.obdenix.music.viewmodels.PlaylistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.PlaylistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.RemoteConfigViewModel;
import com.obdenix.music.viewmodels.RemoteConfigViewModel_HiltModules;
import com.obdenix.music.viewmodels.RemoteConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.RemoteConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.StatsViewModel;
import com.obdenix.music.viewmodels.StatsViewModel_HiltModules;
import com.obdenix.music.viewmodels.StatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.StatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.TopPlaylistViewModel;
import com.obdenix.music.viewmodels.TopPlaylistViewModel_HiltModules;
import com.obdenix.music.viewmodels.TopPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.TopPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.viewmodels.YouTubeBrowseViewModel;
import com.obdenix.music.viewmodels.YouTubeBrowseViewModel_HiltModules;
import com.obdenix.music.viewmodels.YouTubeBrowseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obdenix.music.viewmodels.YouTubeBrowseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obdenix.music.widget.ObdenixWidgetManager;
import com.obdenix.music.widget.PlaylistWidgetManager;
import com.obdenix.music.widget.PlaylistWidgetReceiver;
import com.obdenix.music.widget.PlaylistWidgetReceiver_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Entry point to the graph. The private constructor leaves builder() as the only way in, and the
 * result is the root component through which the application, the widget receiver and the
 * entry-point methods reach every shared object.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call. Two builders that are both built produce two independent
   * roots, each with its own DoubleCheck providers and therefore its own database, caches and
   * managers.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to continue
     * while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException. It returns the
     * same builder so calls can chain, and calling it twice keeps only the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if the module was never set, instead of creating a root whose
     * first Context lookup would fail later. Each successful call creates a new SingletonCImpl, so
     * callers must keep the result rather than calling build() again.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It holds one memoizing provider per app-wide binding and answers the methods
   * the application calls directly: injectApp, injectPlaylistWidgetReceiver, lyricsHelper and
   * databaseDao. It also hands out builders for the retained-activity and service components,
   * which keep a pointer back here to reach these providers.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the application Context for every binding below. Each construction path calls
     * ApplicationContextModule_ProvideContextFactory.provideContext on this module at that moment
     * instead of caching a Context in a field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to every SwitchingProvider and child builder, so nested code reaches
     * the root the same way at any depth.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * CoroutineScope that goes to App and to PlaylistWidgetManager. Because the provider is
     * DoubleCheck-wrapped, both receive the same scope object.
     */
    private Provider<CoroutineScope> provideApplicationScopeProvider;

    /**
     * Shared by every LyricsHelper and by LyricsMenuViewModel. LyricsHelper itself is rebuilt on
     * each request, but all of them receive this one observer.
     */
    private Provider<NetworkConnectivityObserver> provideNetworkConnectivityObserverProvider;

    /**
     * Underlying database from which both DatabaseDao (id 2) and MusicDatabase (id 5) are
     * obtained. Keeping it in one provider means both are derived from the same instance.
     */
    private Provider<InternalDatabase> provideInternalDatabaseProvider;

    /**
     * Returned directly by databaseDao() and passed to WrappedManager (id 15).
     */
    private Provider<DatabaseDao> provideDaoProvider;

    /**
     * Most widely consumed binding. MusicService, MainActivity, both widget managers,
     * DownloadUtil, SyncUtils, the media session callback and most ViewModels receive this one
     * instance.
     */
    private Provider<MusicDatabase> provideDatabaseProvider;

    private Provider<PlaylistWidgetManager> playlistWidgetManagerProvider;

    /**
     * The 2 suffix separates this media3 DatabaseProvider from the MusicDatabase provider above.
     * Both caches (ids 8 and 9) and DownloadUtil read it.
     */
    private Provider<DatabaseProvider> provideDatabaseProvider2;

    /**
     * Two bindings share the type Cache and are kept apart only by their field and id. Swapping
     * ids 8 and 9 in initialize would still compile, because the cast in get() is unchecked, yet
     * the download cache would reach every player-cache consumer and the player cache every
     * download-cache consumer.
     */
    private Provider<Cache> provideDownloadCacheProvider;

    /**
     * Player cache. It goes to MusicService, DownloadUtil and CachePlaylistViewModel, each of
     * which also receives the download cache.
     */
    private Provider<Cache> providePlayerCacheProvider;

    /**
     * A single DownloadUtil is shared by ExoDownloadService, MainActivity, LibrarySongsViewModel
     * and every MediaLibrarySessionCallback built for MusicService.
     */
    private Provider<DownloadUtil> downloadUtilProvider;

    /**
     * A single SyncUtils reaches MusicService, MainActivity and the account, artist, library,
     * playlist and podcast ViewModels.
     */
    private Provider<SyncUtils> syncUtilsProvider;

    /**
     * Read only by the ListenTogetherManager binding (id 11). Nothing else in this graph asks for
     * the client directly.
     */
    private Provider<ListenTogetherClient> provideListenTogetherClientProvider;

    /**
     * One manager shared by MusicService, MainActivity and ListenTogetherViewModel, so all three
     * hold the same object.
     */
    private Provider<ListenTogetherManager> provideListenTogetherManagerProvider;

    /**
     * Shared by MusicService, EQViewModel and WizardViewModel.
     */
    private Provider<EQProfileRepository> eQProfileRepositoryProvider;

    /**
     * Built with no arguments (id 14). Because it is memoized, MusicService and EQViewModel
     * receive the same EqualizerService object.
     */
    private Provider<EqualizerService> equalizerServiceProvider;

    /**
     * Only HomeViewModel consumes this manager and the audio service below.
     */
    private Provider<WrappedManager> provideWrappedManagerProvider;

    private Provider<WrappedAudioService> provideWrappedAudioServiceProvider;

    /**
     * The same repository object is injected into MusicService as its stats repository and into
     * RemoteConfigViewModel.
     */
    private Provider<FirebaseStatsAndConfigRepository> firebaseStatsAndConfigRepositoryProvider;

    /**
     * Injected into MusicService as its widget manager. Building it also pulls in the shared
     * PlaylistWidgetManager.
     */
    private Provider<ObdenixWidgetManager> obdenixWidgetManagerProvider;

    /**
     * Construction only records the module and creates providers. No database, cache or manager is
     * created here; each is built on the first get() of its provider.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Only assigns providers. Each SwitchingProvider reads its sibling fields when get() runs, so
     * every field must be set before the first get(). That holds because build() returns the root
     * only after this method finishes. DoubleCheck turns each binding into a lazily created single
     * instance: the first get() runs the switch case, and later calls return the stored object.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 0));
      this.provideNetworkConnectivityObserverProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivityObserver>(singletonCImpl, 1));
      // The internal database (id 3) is assigned just before the DAO (id 2) that is derived from
      // it. The same dependency-first order is followed for MusicDatabase (id 5) and the widget
      // manager (id 4).
      this.provideInternalDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<InternalDatabase>(singletonCImpl, 3));
      this.provideDaoProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseDao>(singletonCImpl, 2));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MusicDatabase>(singletonCImpl, 5));
      // PlaylistWidgetManager is shared. The widget receiver injection and ObdenixWidgetManager
      // (id 18) both receive this same instance.
      this.playlistWidgetManagerProvider = DoubleCheck.provider(new SwitchingProvider<PlaylistWidgetManager>(singletonCImpl, 4));
      // Set ahead of the two caches (ids 8 and 9) and DownloadUtil (id 6), all of which take this
      // DatabaseProvider.
      this.provideDatabaseProvider2 = DoubleCheck.provider(new SwitchingProvider<DatabaseProvider>(singletonCImpl, 7));
      this.provideDownloadCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 8));
      this.providePlayerCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 9));
      this.downloadUtilProvider = DoubleCheck.provider(new SwitchingProvider<DownloadUtil>(singletonCImpl, 6));
      this.syncUtilsProvider = DoubleCheck.provider(new SwitchingProvider<SyncUtils>(singletonCImpl, 10));
      // The client (id 12) is assigned before the manager (id 11) that consumes it.
      this.provideListenTogetherClientProvider = DoubleCheck.provider(new SwitchingProvider<ListenTogetherClient>(singletonCImpl, 12));
      this.provideListenTogetherManagerProvider = DoubleCheck.provider(new SwitchingProvider<ListenTogetherManager>(singletonCImpl, 11));
      this.eQProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EQProfileRepository>(singletonCImpl, 13));
      this.equalizerServiceProvider = DoubleCheck.provider(new SwitchingProvider<EqualizerService>(singletonCImpl, 14));
      this.provideWrappedManagerProvider = DoubleCheck.provider(new SwitchingProvider<WrappedManager>(singletonCImpl, 15));
      this.provideWrappedAudioServiceProvider = DoubleCheck.provider(new SwitchingProvider<WrappedAudioService>(singletonCImpl, 16));
      this.firebaseStatsAndConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseStatsAndConfigRepository>(singletonCImpl, 17));
      this.obdenixWidgetManagerProvider = DoubleCheck.provider(new SwitchingProvider<ObdenixWidgetManager>(singletonCImpl, 18));
    }

    /**
     * The application calls this to have its fields filled. The first call is what first builds
     * the CoroutineScope.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set, so no module contributes a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a new builder tied to this root. Every retained component built from it
     * reads this root's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call yields a new builder. Every service component built from it injects objects drawn
     * from this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Gives the widget receiver the same PlaylistWidgetManager that ObdenixWidgetManager holds.
     */
    @Override
    public void injectPlaylistWidgetReceiver(PlaylistWidgetReceiver playlistWidgetReceiver) {
      injectPlaylistWidgetReceiver2(playlistWidgetReceiver);
    }

    /**
     * Not memoized: each call constructs a new LyricsHelper, although every one shares the single
     * NetworkConnectivityObserver. MusicService and each LyricsMenuViewModel therefore hold
     * separate helpers.
     */
    @Override
    public LyricsHelper lyricsHelper() {
      return new LyricsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNetworkConnectivityObserverProvider.get());
    }

    /**
     * On the first call this runs id 2, which first asks for id 3 to create the internal database
     * from the application context. Later calls return the cached DAO.
     */
    @Override
    public DatabaseDao databaseDao() {
      return provideDaoProvider.get();
    }

    /**
     * Sets the scope on an existing App and returns it. The App is created outside this graph and
     * only receives fields here.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectApplicationScope(instance, provideApplicationScopeProvider.get());
      return instance;
    }

    /**
     * Sets the widget manager on the receiver. Every receiver injected through this root gets the
     * same manager object.
     */
    private PlaylistWidgetReceiver injectPlaylistWidgetReceiver2(PlaylistWidgetReceiver instance) {
      PlaylistWidgetReceiver_MembersInjector.injectPlaylistWidgetManager(instance, playlistWidgetManagerProvider.get());
      return instance;
    }

    /**
     * One class serves all 19 root bindings, ids 0 to 18, and the id given at construction selects
     * the switch case. The cast to T is unchecked, so the id passed in initialize must match the
     * field's type. A mismatch would surface only as a ClassCastException where the value is used.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per instance. It is the sole input that decides what get() constructs.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Constructs anew on every call; caching comes from the DoubleCheck wrapper around this
       * provider. Dependencies are fetched through the root's fields. For example, asking for
       * PlaylistWidgetManager (id 4) first obtains MusicDatabase (id 5), which obtains
       * InternalDatabase (id 3), and then the CoroutineScope (id 0).
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.obdenix.music.di.AppModule_ProvideApplicationScopeFactory 
          return (T) AppModule_ProvideApplicationScopeFactory.provideApplicationScope();

          case 1: // com.obdenix.music.di.NetworkModule_ProvideNetworkConnectivityObserverFactory 
          return (T) NetworkModule_ProvideNetworkConnectivityObserverFactory.provideNetworkConnectivityObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reads the internal database through its memoized provider. The DAO is therefore built
          // on the same instance that MusicDatabase (id 5) uses.
          case 2: // com.obdenix.music.di.AppModule_ProvideDaoFactory 
          return (T) AppModule_ProvideDaoFactory.provideDao(singletonCImpl.provideInternalDatabaseProvider.get());

          case 3: // com.obdenix.music.di.AppModule_ProvideInternalDatabaseFactory 
          return (T) AppModule_ProvideInternalDatabaseFactory.provideInternalDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The memoized result of this case is the one instance shared by the widget receiver and
          // ObdenixWidgetManager.
          case 4: // com.obdenix.music.widget.PlaylistWidgetManager 
          return (T) new PlaylistWidgetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideApplicationScopeProvider.get());

          case 5: // com.obdenix.music.di.AppModule_ProvideDatabaseFactory 
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.provideInternalDatabaseProvider.get());

          // The first DownloadUtil request fans out to ids 5, 7, 8 and 9. Because ids 8 and 9 both
          // ask for id 7, a single DatabaseProvider is created, and both caches receive it.
          case 6: // com.obdenix.music.playback.DownloadUtil 
          return (T) new DownloadUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideDatabaseProvider2.get(), singletonCImpl.provideDownloadCacheProvider.get(), singletonCImpl.providePlayerCacheProvider.get());

          case 7: // com.obdenix.music.di.AppModule_ProvideDatabaseProviderFactory 
          return (T) AppModule_ProvideDatabaseProviderFactory.provideDatabaseProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Download cache. It is built from the context and the shared DatabaseProvider and
          // reaches DownloadUtil, MusicService and CachePlaylistViewModel.
          case 8: // com.obdenix.music.di.AppModule_ProvideDownloadCacheFactory 
          return (T) AppModule_ProvideDownloadCacheFactory.provideDownloadCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider2.get());

          // Player cache. It is built the same way as id 8 but through its own module method and
          // its own memoized provider.
          case 9: // com.obdenix.music.di.AppModule_ProvidePlayerCacheFactory 
          return (T) AppModule_ProvidePlayerCacheFactory.providePlayerCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider2.get());

          case 10: // com.obdenix.music.utils.SyncUtils 
          return (T) new SyncUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          // The manager receives the memoized client from id 12, so one client backs the one
          // shared manager.
          case 11: // com.obdenix.music.di.AppModule_ProvideListenTogetherManagerFactory 
          return (T) AppModule_ProvideListenTogetherManagerFactory.provideListenTogetherManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideListenTogetherClientProvider.get());

          case 12: // com.obdenix.music.di.AppModule_ProvideListenTogetherClientFactory 
          return (T) AppModule_ProvideListenTogetherClientFactory.provideListenTogetherClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.obdenix.music.eq.data.EQProfileRepository 
          return (T) new EQProfileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // No dependencies. The single instance exists only because the provider for this id is
          // DoubleCheck-wrapped.
          case 14: // com.obdenix.music.eq.EqualizerService 
          return (T) new EqualizerService();

          // Takes the shared DAO rather than MusicDatabase, so the first WrappedManager request
          // also triggers ids 2 and 3 if they have not run yet.
          case 15: // com.obdenix.music.di.WrappedModule_ProvideWrappedManagerFactory 
          return (T) WrappedModule_ProvideWrappedManagerFactory.provideWrappedManager(singletonCImpl.provideDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.obdenix.music.di.WrappedModule_ProvideWrappedAudioServiceFactory 
          return (T) WrappedModule_ProvideWrappedAudioServiceFactory.provideWrappedAudioService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.obdenix.music.remote.FirebaseStatsAndConfigRepository 
          return (T) new FirebaseStatsAndConfigRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Requests MusicDatabase before PlaylistWidgetManager. When id 4 then needs the
          // database, it gets the already cached instance rather than a second one.
          case 18: // com.obdenix.music.widget.ObdenixWidgetManager 
          return (T) new ObdenixWidgetManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.playlistWidgetManagerProvider.get());

          // Reached only for an id outside 0 to 18, such as 19. It throws an AssertionError
          // carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained-activity component. A SavedStateHandleHolder must be supplied before
   * build().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails immediately with NullPointerException, and the builder is returned for
      // chaining.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was never called, then creates
      // a new retained component that shares this root.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component between the root and activities. It holds only a memoized lifecycle provider and
   * creates activity builders that carry both itself and the root.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * One DoubleCheck-wrapped provider, so each retained component has exactly one
     * ActivityRetainedLifecycle, created on first request.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call yields a new ActivityCBuilder. Activities built from it share this retained
     * component and its parent root.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Repeated calls return the same lifecycle object because the provider is memoized.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the root's provider, here with a single binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the service component. The Service passed in must be non-null and set before
   * build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails immediately with NullPointerException, and the builder is returned
      // for chaining.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component. It keeps no providers of its own: every injected object except the per-call
   * LyricsHelper and session callback comes from the root's memoized providers.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Gives ExoDownloadService the root's shared DownloadUtil.
     */
    @Override
    public void injectExoDownloadService(ExoDownloadService exoDownloadService) {
      injectExoDownloadService2(exoDownloadService);
    }

    /**
     * Fills MusicService's eleven injected fields; see the method below.
     */
    @Override
    public void injectMusicService(MusicService musicService) {
      injectMusicService2(musicService);
    }

    /**
     * The DownloadUtil set here is the same object that MusicService's session callback and
     * MainActivity receive.
     */
    private ExoDownloadService injectExoDownloadService2(ExoDownloadService instance) {
      ExoDownloadService_MembersInjector.injectDownloadUtil(instance, singletonCImpl.downloadUtilProvider.get());
      return instance;
    }

    /**
     * Not memoized: each MusicService injection creates a new callback, though its database and
     * DownloadUtil are the shared root instances.
     */
    private MediaLibrarySessionCallback mediaLibrarySessionCallback() {
      return new MediaLibrarySessionCallback(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.downloadUtilProvider.get());
    }

    /**
     * Sets eleven fields in order. If MusicService is injected before any activity, its first
     * statement creates the InternalDatabase and MusicDatabase; MainActivity and the ViewModels
     * later receive those same objects. Only the LyricsHelper and the session callback are fresh
     * per call.
     */
    private MusicService injectMusicService2(MusicService instance) {
      MusicService_MembersInjector.injectDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      MusicService_MembersInjector.injectLyricsHelper(instance, singletonCImpl.lyricsHelper());
      MusicService_MembersInjector.injectSyncUtils(instance, singletonCImpl.syncUtilsProvider.get());
      // The callback fetches MusicDatabase from the root itself, so it and the service's database
      // field refer to the same object.
      MusicService_MembersInjector.injectMediaLibrarySessionCallback(instance, mediaLibrarySessionCallback());
      MusicService_MembersInjector.injectEqualizerService(instance, singletonCImpl.equalizerServiceProvider.get());
      MusicService_MembersInjector.injectEqProfileRepository(instance, singletonCImpl.eQProfileRepositoryProvider.get());
      // Obtaining this manager also builds or reuses the shared PlaylistWidgetManager (id 4)
      // inside the root.
      MusicService_MembersInjector.injectWidgetManager(instance, singletonCImpl.obdenixWidgetManagerProvider.get());
      MusicService_MembersInjector.injectListenTogetherManager(instance, singletonCImpl.provideListenTogetherManagerProvider.get());
      MusicService_MembersInjector.injectStatsRepository(instance, singletonCImpl.firebaseStatsAndConfigRepositoryProvider.get());
      // The player cache and download cache come from separate providers (ids 9 and 8). Their
      // order here follows the injector methods, not the id order.
      MusicService_MembersInjector.injectPlayerCache(instance, singletonCImpl.providePlayerCacheProvider.get());
      MusicService_MembersInjector.injectDownloadCache(instance, singletonCImpl.provideDownloadCacheProvider.get());
      return instance;
    }
  }

  /**
   * Builder for a ViewModel component. Both a SavedStateHandle and a ViewModelLifecycle are
   * required, and each setter rejects null.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails immediately with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the two inputs is missing, checking the
     * handle first. Each successful call creates a new ViewModelCImpl, so each one carries its own
     * SavedStateHandle.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * ViewModel component. It holds one provider per ViewModel class, 41 in all (ids 0 to 40), plus
   * the SavedStateHandle that the argument-reading ViewModels receive. Its providers are not
   * wrapped in DoubleCheck.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Passed to every ViewModel that takes a SavedStateHandle. Those ViewModels receive the handle
     * of the component that built them.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AlbumViewModel> albumViewModelProvider;

    private Provider<ArtistAlbumsViewModel> artistAlbumsViewModelProvider;

    private Provider<ArtistItemsViewModel> artistItemsViewModelProvider;

    private Provider<ArtistSongsViewModel> artistSongsViewModelProvider;

    private Provider<ArtistViewModel> artistViewModelProvider;

    private Provider<AutoPlaylistViewModel> autoPlaylistViewModelProvider;

    private Provider<BackupRestoreViewModel> backupRestoreViewModelProvider;

    private Provider<BrowseViewModel> browseViewModelProvider;

    private Provider<CachePlaylistViewModel> cachePlaylistViewModelProvider;

    private Provider<ChartsViewModel> chartsViewModelProvider;

    private Provider<EQViewModel> eQViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LibraryAlbumsViewModel> libraryAlbumsViewModelProvider;

    private Provider<LibraryArtistsViewModel> libraryArtistsViewModelProvider;

    private Provider<LibraryMixViewModel> libraryMixViewModelProvider;

    private Provider<LibraryPlaylistsViewModel> libraryPlaylistsViewModelProvider;

    private Provider<LibraryPodcastsViewModel> libraryPodcastsViewModelProvider;

    private Provider<LibrarySongsViewModel> librarySongsViewModelProvider;

    private Provider<LibraryViewModel> libraryViewModelProvider;

    private Provider<ListenTogetherViewModel> listenTogetherViewModelProvider;

    private Provider<LocalPlaylistViewModel> localPlaylistViewModelProvider;

    private Provider<LocalSearchViewModel> localSearchViewModelProvider;

    private Provider<LyricsMenuViewModel> lyricsMenuViewModelProvider;

    private Provider<LyricsViewModel> lyricsViewModelProvider;

    private Provider<MoodAndGenresViewModel> moodAndGenresViewModelProvider;

    private Provider<NewReleaseViewModel> newReleaseViewModelProvider;

    private Provider<OnlinePlaylistViewModel> onlinePlaylistViewModelProvider;

    private Provider<OnlinePodcastViewModel> onlinePodcastViewModelProvider;

    private Provider<OnlineSearchSuggestionViewModel> onlineSearchSuggestionViewModelProvider;

    private Provider<OnlineSearchViewModel> onlineSearchViewModelProvider;

    private Provider<PlaylistsViewModel> playlistsViewModelProvider;

    private Provider<RemoteConfigViewModel> remoteConfigViewModelProvider;

    private Provider<StatsViewModel> statsViewModelProvider;

    private Provider<TopPlaylistViewModel> topPlaylistViewModelProvider;

    private Provider<WizardViewModel> wizardViewModelProvider;

    private Provider<WrappedViewModel> wrappedViewModelProvider;

    private Provider<YouTubeBrowseViewModel> youTubeBrowseViewModelProvider;

    /**
     * The handle is stored before the providers are created. Provider setup is split between
     * initialize (ids 0 to 24) and initialize2 (ids 25 to 40), and both must run before the map
     * below is read.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns the first 25 providers. Because none is DoubleCheck-wrapped, each get() constructs a
     * new ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountSettingsViewModelProvider = new SwitchingProvider<AccountSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<AccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.albumViewModelProvider = new SwitchingProvider<AlbumViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.artistAlbumsViewModelProvider = new SwitchingProvider<ArtistAlbumsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.artistItemsViewModelProvider = new SwitchingProvider<ArtistItemsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.artistSongsViewModelProvider = new SwitchingProvider<ArtistSongsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.artistViewModelProvider = new SwitchingProvider<ArtistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.autoPlaylistViewModelProvider = new SwitchingProvider<AutoPlaylistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.backupRestoreViewModelProvider = new SwitchingProvider<BackupRestoreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.browseViewModelProvider = new SwitchingProvider<BrowseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cachePlaylistViewModelProvider = new SwitchingProvider<CachePlaylistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.chartsViewModelProvider = new SwitchingProvider<ChartsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.eQViewModelProvider = new SwitchingProvider<EQViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.exploreViewModelProvider = new SwitchingProvider<ExploreViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.historyViewModelProvider = new SwitchingProvider<HistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.libraryAlbumsViewModelProvider = new SwitchingProvider<LibraryAlbumsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.libraryArtistsViewModelProvider = new SwitchingProvider<LibraryArtistsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.libraryMixViewModelProvider = new SwitchingProvider<LibraryMixViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.libraryPlaylistsViewModelProvider = new SwitchingProvider<LibraryPlaylistsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.libraryPodcastsViewModelProvider = new SwitchingProvider<LibraryPodcastsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.librarySongsViewModelProvider = new SwitchingProvider<LibrarySongsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.libraryViewModelProvider = new SwitchingProvider<LibraryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.listenTogetherViewModelProvider = new SwitchingProvider<ListenTogetherViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.localPlaylistViewModelProvider = new SwitchingProvider<LocalPlaylistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Assigns the remaining 16 providers, ids 25 to 40.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.localSearchViewModelProvider = new SwitchingProvider<LocalSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.lyricsMenuViewModelProvider = new SwitchingProvider<LyricsMenuViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.lyricsViewModelProvider = new SwitchingProvider<LyricsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.moodAndGenresViewModelProvider = new SwitchingProvider<MoodAndGenresViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.newReleaseViewModelProvider = new SwitchingProvider<NewReleaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.onlinePlaylistViewModelProvider = new SwitchingProvider<OnlinePlaylistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.onlinePodcastViewModelProvider = new SwitchingProvider<OnlinePodcastViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.onlineSearchSuggestionViewModelProvider = new SwitchingProvider<OnlineSearchSuggestionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.onlineSearchViewModelProvider = new SwitchingProvider<OnlineSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.playlistsViewModelProvider = new SwitchingProvider<PlaylistsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.remoteConfigViewModelProvider = new SwitchingProvider<RemoteConfigViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.statsViewModelProvider = new SwitchingProvider<StatsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.topPlaylistViewModelProvider = new SwitchingProvider<TopPlaylistViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.wizardViewModelProvider = new SwitchingProvider<WizardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.wrappedViewModelProvider = new SwitchingProvider<WrappedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.youTubeBrowseViewModelProvider = new SwitchingProvider<YouTubeBrowseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
    }

    /**
     * Builds a new map on each call. LazyClassKeyMap wraps a String-keyed map, so a lookup by
     * ViewModel class is resolved through that class's name string.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
    }

    /**
     * Returns an empty map, so no ViewModel here is created through an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Puts 41 entries, one per provider field, keyed by each class's lazyClassKeyName string. The
     * raw Provider cast lets the typed fields stand in for Provider<ViewModel>. Guava's build()
     * throws IllegalArgumentException on a duplicate key, so two classes sharing a key name would
     * fail when this map is built.
     */
    private ImmutableMap<String, javax.inject.Provider<ViewModel>> hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder(
        ) {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(41).put(AccountSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountSettingsViewModelProvider)).put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountViewModelProvider)).put(AlbumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) albumViewModelProvider)).put(ArtistAlbumsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) artistAlbumsViewModelProvider)).put(ArtistItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) artistItemsViewModelProvider)).put(ArtistSongsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) artistSongsViewModelProvider)).put(ArtistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) artistViewModelProvider)).put(AutoPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) autoPlaylistViewModelProvider)).put(BackupRestoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) backupRestoreViewModelProvider)).put(BrowseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) browseViewModelProvider)).put(CachePlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cachePlaylistViewModelProvider)).put(ChartsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chartsViewModelProvider)).put(EQViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) eQViewModelProvider)).put(ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) exploreViewModelProvider)).put(HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) historyViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LibraryAlbumsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) libraryAlbumsViewModelProvider)).put(LibraryArtistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) libraryArtistsViewModelProvider)).put(LibraryMixViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) libraryMixViewModelProvider)).put(LibraryPlaylistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) libraryPlaylistsViewModelProvider)).put(LibraryPodcastsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) libraryPodcastsViewModelProvider)).put(LibrarySongsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) librarySongsViewModelProvider)).put(LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) libraryViewModelProvider)).put(ListenTogetherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) listenTogetherViewModelProvider)).put(LocalPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) localPlaylistViewModelProvider)).put(LocalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) localSearchViewModelProvider)).put(LyricsMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lyricsMenuViewModelProvider)).put(LyricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lyricsViewModelProvider)).put(MoodAndGenresViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) moodAndGenresViewModelProvider)).put(NewReleaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newReleaseViewModelProvider)).put(OnlinePlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onlinePlaylistViewModelProvider)).put(OnlinePodcastViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onlinePodcastViewModelProvider)).put(OnlineSearchSuggestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onlineSearchSuggestionViewModelProvider)).put(OnlineSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) onlineSearchViewModelProvider)).put(PlaylistsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) playlistsViewModelProvider)).put(RemoteConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) remoteConfigViewModelProvider)).put(StatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) statsViewModelProvider)).put(TopPlaylistViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) topPlaylistViewModelProvider)).put(WizardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wizardViewModelProvider)).put(WrappedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wrappedViewModelProvider)).put(YouTubeBrowseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) youTubeBrowseViewModelProvider)).build();
    }

    /**
     * Id-switch provider for the 41 ViewModels. Root objects are reached through singletonCImpl,
     * and the SavedStateHandle is reached through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns a new ViewModel on every call. Shared services inside it come from the root's
       * memoized providers, so two ViewModels of any kind see the same database and SyncUtils.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.obdenix.music.viewmodels.AccountSettingsViewModel 
          return (T) new AccountSettingsViewModel(singletonCImpl.syncUtilsProvider.get());

          case 1: // com.obdenix.music.viewmodels.AccountViewModel 
          return (T) new AccountViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          // Receives the handle of its own component, so its arguments come from the
          // SavedStateHandle supplied when its component was built.
          case 2: // com.obdenix.music.viewmodels.AlbumViewModel 
          return (T) new AlbumViewModel(singletonCImpl.provideDatabaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.obdenix.music.viewmodels.ArtistAlbumsViewModel 
          return (T) new ArtistAlbumsViewModel(singletonCImpl.provideDatabaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.obdenix.music.viewmodels.ArtistItemsViewModel 
          return (T) new ArtistItemsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 5: // com.obdenix.music.viewmodels.ArtistSongsViewModel 
          return (T) new ArtistSongsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), viewModelCImpl.savedStateHandle);

          // Takes four dependencies, with the handle last. The argument order must match the
          // constructor exactly.
          case 6: // com.obdenix.music.viewmodels.ArtistViewModel 
          return (T) new ArtistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get(), viewModelCImpl.savedStateHandle);

          case 7: // com.obdenix.music.viewmodels.AutoPlaylistViewModel 
          return (T) new AutoPlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.syncUtilsProvider.get());

          case 8: // com.obdenix.music.viewmodels.BackupRestoreViewModel 
          return (T) new BackupRestoreViewModel(singletonCImpl.provideDatabaseProvider.get());

          case 9: // com.obdenix.music.viewmodels.BrowseViewModel 
          return (T) new BrowseViewModel(viewModelCImpl.savedStateHandle);

          // Receives the player cache before the download cache. Both come from separate memoized
          // root providers, ids 9 and 8.
          case 10: // com.obdenix.music.viewmodels.CachePlaylistViewModel 
          return (T) new CachePlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.providePlayerCacheProvider.get(), singletonCImpl.provideDownloadCacheProvider.get());

          // No dependencies at all, so the component contributes only its construction.
          case 11: // com.obdenix.music.viewmodels.ChartsViewModel 
          return (T) new ChartsViewModel();

          // Shares both the EQProfileRepository and the EqualizerService objects that MusicService
          // holds.
          case 12: // com.obdenix.music.ui.screens.equalizer.EQViewModel 
          return (T) new EQViewModel(singletonCImpl.eQProfileRepositoryProvider.get(), singletonCImpl.equalizerServiceProvider.get());

          case 13: // com.obdenix.music.viewmodels.ExploreViewModel 
          return (T) new ExploreViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 14: // com.obdenix.music.viewmodels.HistoryViewModel 
          return (T) new HistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          // The only consumer of WrappedManager and WrappedAudioService. Creating the first
          // HomeViewModel also creates those two, along with the DAO behind WrappedManager.
          case 15: // com.obdenix.music.viewmodels.HomeViewModel 
          return (T) new HomeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get(), singletonCImpl.provideWrappedManagerProvider.get(), singletonCImpl.provideWrappedAudioServiceProvider.get());

          case 16: // com.obdenix.music.viewmodels.LibraryAlbumsViewModel 
          return (T) new LibraryAlbumsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get());

          case 17: // com.obdenix.music.viewmodels.LibraryArtistsViewModel 
          return (T) new LibraryArtistsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get());

          case 18: // com.obdenix.music.viewmodels.LibraryMixViewModel 
          return (T) new LibraryMixViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get());

          case 19: // com.obdenix.music.viewmodels.LibraryPlaylistsViewModel 
          return (T) new LibraryPlaylistsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get());

          case 20: // com.obdenix.music.viewmodels.LibraryPodcastsViewModel 
          return (T) new LibraryPodcastsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get());

          case 21: // com.obdenix.music.viewmodels.LibrarySongsViewModel 
          return (T) new LibrarySongsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.downloadUtilProvider.get(), singletonCImpl.syncUtilsProvider.get());

          case 22: // com.obdenix.music.viewmodels.LibraryViewModel 
          return (T) new LibraryViewModel();

          case 23: // com.obdenix.music.viewmodels.ListenTogetherViewModel 
          return (T) new ListenTogetherViewModel(singletonCImpl.provideListenTogetherManagerProvider.get());

          case 24: // com.obdenix.music.viewmodels.LocalPlaylistViewModel 
          return (T) new LocalPlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 25: // com.obdenix.music.viewmodels.LocalSearchViewModel 
          return (T) new LocalSearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          // Calls lyricsHelper(), which is not memoized, so every LyricsMenuViewModel gets its own
          // helper while sharing the connectivity observer.
          case 26: // com.obdenix.music.viewmodels.LyricsMenuViewModel 
          return (T) new LyricsMenuViewModel(singletonCImpl.lyricsHelper(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideNetworkConnectivityObserverProvider.get());

          case 27: // com.obdenix.music.viewmodels.LyricsViewModel 
          return (T) new LyricsViewModel();

          case 28: // com.obdenix.music.viewmodels.MoodAndGenresViewModel 
          return (T) new MoodAndGenresViewModel();

          case 29: // com.obdenix.music.viewmodels.NewReleaseViewModel 
          return (T) new NewReleaseViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 30: // com.obdenix.music.viewmodels.OnlinePlaylistViewModel 
          // Here the handle comes before the database, unlike AlbumViewModel, so argument order
          // follows each constructor.
          return (T) new OnlinePlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideDatabaseProvider.get());

          case 31: // com.obdenix.music.viewmodels.OnlinePodcastViewModel 
          return (T) new OnlinePodcastViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get());

          case 32: // com.obdenix.music.viewmodels.OnlineSearchSuggestionViewModel 
          return (T) new OnlineSearchSuggestionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 33: // com.obdenix.music.viewmodels.OnlineSearchViewModel 
          return (T) new OnlineSearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 34: // com.obdenix.music.viewmodels.PlaylistsViewModel 
          return (T) new PlaylistsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.syncUtilsProvider.get());

          case 35: // com.obdenix.music.viewmodels.RemoteConfigViewModel 
          // Receives the same repository object that MusicService holds as its stats repository.
          return (T) new RemoteConfigViewModel(singletonCImpl.firebaseStatsAndConfigRepositoryProvider.get());

          case 36: // com.obdenix.music.viewmodels.StatsViewModel 
          return (T) new StatsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 37: // com.obdenix.music.viewmodels.TopPlaylistViewModel 
          return (T) new TopPlaylistViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 38: // com.obdenix.music.ui.screens.equalizer.wizard.WizardViewModel 
          // Shares the EQProfileRepository with EQViewModel and MusicService.
          return (T) new WizardViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.eQProfileRepositoryProvider.get());

          case 39: // com.obdenix.music.ui.screens.wrapped.WrappedViewModel 
          return (T) new WrappedViewModel();

          case 40: // com.obdenix.music.viewmodels.YouTubeBrowseViewModel 
          return (T) new YouTubeBrowseViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          // Any id outside 0 to 40 throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a view component under an activity. It carries the root, the retained component
   * and the activity component, and requires a non-null View.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View component. It provides nothing of its own and only holds its parent components.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builder for an activity component. It requires a non-null Activity before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called, then creates a new
      // activity component under the same retained component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity component. It injects MainActivity, supplies the ViewModel factory pieces and the key
   * set, and creates fragment and view builders that carry it as their parent.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Creates a new factory on each call from the ViewModel key map and a fresh ViewModelCBuilder.
     * Fragments reuse this same path.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a new class-keyed map on each call, resolved by name as in getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    /**
     * Each call yields a new ViewModelCBuilder. Every ViewModel component built from it shares
     * this activity's retained component and root.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds 41 entries, one per ViewModel, with values taken from each KeyModule.provide(). It
     * must list the same classes as the provider map in ViewModelCImpl, because both maps are
     * keyed by the same class names.
     */
    private ImmutableMap<String, Boolean> keySetMapOfClassOfObjectAndBooleanBuilder() {
      return ImmutableMap.<String, Boolean>builderWithExpectedSize(41).put(AccountSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccountSettingsViewModel_HiltModules.KeyModule.provide())).put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccountViewModel_HiltModules.KeyModule.provide())).put(AlbumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AlbumViewModel_HiltModules.KeyModule.provide())).put(ArtistAlbumsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ArtistAlbumsViewModel_HiltModules.KeyModule.provide())).put(ArtistItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ArtistItemsViewModel_HiltModules.KeyModule.provide())).put(ArtistSongsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ArtistSongsViewModel_HiltModules.KeyModule.provide())).put(ArtistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ArtistViewModel_HiltModules.KeyModule.provide())).put(AutoPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AutoPlaylistViewModel_HiltModules.KeyModule.provide())).put(BackupRestoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BackupRestoreViewModel_HiltModules.KeyModule.provide())).put(BrowseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BrowseViewModel_HiltModules.KeyModule.provide())).put(CachePlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CachePlaylistViewModel_HiltModules.KeyModule.provide())).put(ChartsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ChartsViewModel_HiltModules.KeyModule.provide())).put(EQViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EQViewModel_HiltModules.KeyModule.provide())).put(ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ExploreViewModel_HiltModules.KeyModule.provide())).put(HistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HistoryViewModel_HiltModules.KeyModule.provide())).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(HomeViewModel_HiltModules.KeyModule.provide())).put(LibraryAlbumsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LibraryAlbumsViewModel_HiltModules.KeyModule.provide())).put(LibraryArtistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LibraryArtistsViewModel_HiltModules.KeyModule.provide())).put(LibraryMixViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LibraryMixViewModel_HiltModules.KeyModule.provide())).put(LibraryPlaylistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LibraryPlaylistsViewModel_HiltModules.KeyModule.provide())).put(LibraryPodcastsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LibraryPodcastsViewModel_HiltModules.KeyModule.provide())).put(LibrarySongsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LibrarySongsViewModel_HiltModules.KeyModule.provide())).put(LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LibraryViewModel_HiltModules.KeyModule.provide())).put(ListenTogetherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ListenTogetherViewModel_HiltModules.KeyModule.provide())).put(LocalPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LocalPlaylistViewModel_HiltModules.KeyModule.provide())).put(LocalSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LocalSearchViewModel_HiltModules.KeyModule.provide())).put(LyricsMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LyricsMenuViewModel_HiltModules.KeyModule.provide())).put(LyricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LyricsViewModel_HiltModules.KeyModule.provide())).put(MoodAndGenresViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MoodAndGenresViewModel_HiltModules.KeyModule.provide())).put(NewReleaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NewReleaseViewModel_HiltModules.KeyModule.provide())).put(OnlinePlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnlinePlaylistViewModel_HiltModules.KeyModule.provide())).put(OnlinePodcastViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnlinePodcastViewModel_HiltModules.KeyModule.provide())).put(OnlineSearchSuggestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnlineSearchSuggestionViewModel_HiltModules.KeyModule.provide())).put(OnlineSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OnlineSearchViewModel_HiltModules.KeyModule.provide())).put(PlaylistsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PlaylistsViewModel_HiltModules.KeyModule.provide())).put(RemoteConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RemoteConfigViewModel_HiltModules.KeyModule.provide())).put(StatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(StatsViewModel_HiltModules.KeyModule.provide())).put(TopPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TopPlaylistViewModel_HiltModules.KeyModule.provide())).put(WizardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WizardViewModel_HiltModules.KeyModule.provide())).put(WrappedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(WrappedViewModel_HiltModules.KeyModule.provide())).put(YouTubeBrowseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(YouTubeBrowseViewModel_HiltModules.KeyModule.provide())).build();
    }

    /**
     * Sets four fields, all taken from the root's memoized providers, so MainActivity shares its
     * database, DownloadUtil, SyncUtils and ListenTogetherManager with MusicService.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      MainActivity_MembersInjector.injectDownloadUtil(instance, singletonCImpl.downloadUtilProvider.get());
      MainActivity_MembersInjector.injectSyncUtils(instance, singletonCImpl.syncUtilsProvider.get());
      MainActivity_MembersInjector.injectListenTogetherManager(instance, singletonCImpl.provideListenTogetherManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for a fragment component. It carries all three parent components and requires a
   * non-null Fragment.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment component. It has no bindings of its own and forwards ViewModel factory requests to
   * its activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's ViewModels are created through the same
     * key map and builder path as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call yields a new builder that carries this fragment component and all of its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Builder for a view component scoped under a fragment. It requires a non-null View before
   * build().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-under-fragment component. It provides nothing of its own and only holds its four parent
   * components.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
