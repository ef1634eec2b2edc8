/*
 * Fills the dependency fields of a MusicService that already exists. create captures eleven
 * providers, and injectMembers then resolves each one once and writes its value into the service
 * through a matching static inject method, one field per method. The static methods can also be
 * called on their own to set a single field. These methods assign fields directly from another
 * class in the same package, so those fields cannot be private on MusicService.
 */
package com.obdenix.music.playback;

import androidx.media3.datasource.cache.Cache;

import com.obdenix.music.db.MusicDatabase;
import com.obdenix.music.eq.EqualizerService;
import com.obdenix.music.eq.data.EQProfileRepository;
import com.obdenix.music.listentogether.ListenTogetherManager;
import com.obdenix.music.lyrics.LyricsHelper;
import com.obdenix.music.remote.FirebaseStatsAndConfigRepository;
import com.obdenix.music.utils.SyncUtils;
import com.obdenix.music.widget.ObdenixWidgetManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  private final Provider<MusicDatabase> databaseProvider;

  private final Provider<LyricsHelper> lyricsHelperProvider;

  private final Provider<SyncUtils> syncUtilsProvider;

  private final Provider<MediaLibrarySessionCallback> mediaLibrarySessionCallbackProvider;

  private final Provider<EqualizerService> equalizerServiceProvider;

  private final Provider<EQProfileRepository> eqProfileRepositoryProvider;

  private final Provider<ObdenixWidgetManager> widgetManagerProvider;

  private final Provider<ListenTogetherManager> listenTogetherManagerProvider;

  private final Provider<FirebaseStatsAndConfigRepository> statsRepositoryProvider;

  /**
   * This injector takes the player cache before the download cache, which is the reverse of
   * DownloadUtil_Factory.create. Callers must therefore match the two Cache providers by name and
   * not by position.
   */
  private final Provider<Cache> playerCacheProvider;

  private final Provider<Cache> downloadCacheProvider;

  private MusicService_MembersInjector(Provider<MusicDatabase> databaseProvider,
      Provider<LyricsHelper> lyricsHelperProvider, Provider<SyncUtils> syncUtilsProvider,
      Provider<MediaLibrarySessionCallback> mediaLibrarySessionCallbackProvider,
      Provider<EqualizerService> equalizerServiceProvider,
      Provider<EQProfileRepository> eqProfileRepositoryProvider,
      Provider<ObdenixWidgetManager> widgetManagerProvider,
      Provider<ListenTogetherManager> listenTogetherManagerProvider,
      Provider<FirebaseStatsAndConfigRepository> statsRepositoryProvider,
      Provider<Cache> playerCacheProvider, Provider<Cache> downloadCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.lyricsHelperProvider = lyricsHelperProvider;
    this.syncUtilsProvider = syncUtilsProvider;
    this.mediaLibrarySessionCallbackProvider = mediaLibrarySessionCallbackProvider;
    this.equalizerServiceProvider = equalizerServiceProvider;
    this.eqProfileRepositoryProvider = eqProfileRepositoryProvider;
    this.widgetManagerProvider = widgetManagerProvider;
    this.listenTogetherManagerProvider = listenTogetherManagerProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.playerCacheProvider = playerCacheProvider;
    this.downloadCacheProvider = downloadCacheProvider;
  }

  /**
   * Fields are assigned in a fixed order, with each provider's get called once per invocation. If
   * a provider throws, the fields assigned before it stay set and the later ones keep whatever
   * they held before. A null instance fails with a NullPointerException inside injectDatabase,
   * after the database provider has already been resolved.
   */
  @Override
  public void injectMembers(MusicService instance) {
    injectDatabase(instance, databaseProvider.get());
    injectLyricsHelper(instance, lyricsHelperProvider.get());
    injectSyncUtils(instance, syncUtilsProvider.get());
    injectMediaLibrarySessionCallback(instance, mediaLibrarySessionCallbackProvider.get());
    injectEqualizerService(instance, equalizerServiceProvider.get());
    injectEqProfileRepository(instance, eqProfileRepositoryProvider.get());
    injectWidgetManager(instance, widgetManagerProvider.get());
    injectListenTogetherManager(instance, listenTogetherManagerProvider.get());
    injectStatsRepository(instance, statsRepositoryProvider.get());
    // Which cache lands in which field depends only on the slot each provider was passed into at
    // create. A swap would compile and run but give the service the wrong cache.
    injectPlayerCache(instance, playerCacheProvider.get());
    injectDownloadCache(instance, downloadCacheProvider.get());
  }

  /**
   * The providers are only stored here and none is called until injectMembers runs. Creating the
   * injector therefore builds no dependencies.
   */
  public static MembersInjector<MusicService> create(Provider<MusicDatabase> databaseProvider,
      Provider<LyricsHelper> lyricsHelperProvider, Provider<SyncUtils> syncUtilsProvider,
      Provider<MediaLibrarySessionCallback> mediaLibrarySessionCallbackProvider,
      Provider<EqualizerService> equalizerServiceProvider,
      Provider<EQProfileRepository> eqProfileRepositoryProvider,
      Provider<ObdenixWidgetManager> widgetManagerProvider,
      Provider<ListenTogetherManager> listenTogetherManagerProvider,
      Provider<FirebaseStatsAndConfigRepository> statsRepositoryProvider,
      Provider<Cache> playerCacheProvider, Provider<Cache> downloadCacheProvider) {
    return new MusicService_MembersInjector(databaseProvider, lyricsHelperProvider, syncUtilsProvider, mediaLibrarySessionCallbackProvider, equalizerServiceProvider, eqProfileRepositoryProvider, widgetManagerProvider, listenTogetherManagerProvider, statsRepositoryProvider, playerCacheProvider, downloadCacheProvider);
  }

  /**
   * Each inject method is a plain field assignment with no null check, so passing null clears the
   * field.
   */
  public static void injectDatabase(MusicService instance, MusicDatabase database) {
    instance.database = database;
  }

  public static void injectLyricsHelper(MusicService instance, LyricsHelper lyricsHelper) {
    instance.lyricsHelper = lyricsHelper;
  }

  public static void injectSyncUtils(MusicService instance, SyncUtils syncUtils) {
    instance.syncUtils = syncUtils;
  }

  public static void injectMediaLibrarySessionCallback(MusicService instance,
      MediaLibrarySessionCallback mediaLibrarySessionCallback) {
    instance.mediaLibrarySessionCallback = mediaLibrarySessionCallback;
  }

  public static void injectEqualizerService(MusicService instance,
      EqualizerService equalizerService) {
    instance.equalizerService = equalizerService;
  }

  public static void injectEqProfileRepository(MusicService instance,
      EQProfileRepository eqProfileRepository) {
    instance.eqProfileRepository = eqProfileRepository;
  }

  public static void injectWidgetManager(MusicService instance,
      ObdenixWidgetManager widgetManager) {
    instance.widgetManager = widgetManager;
  }

  public static void injectListenTogetherManager(MusicService instance,
      ListenTogetherManager listenTogetherManager) {
    instance.listenTogetherManager = listenTogetherManager;
  }

  public static void injectStatsRepository(MusicService instance,
      FirebaseStatsAndConfigRepository statsRepository) {
    instance.statsRepository = statsRepository;
  }

  /**
   * Kept separate from injectDownloadCache even though both take a Cache. Calling the wrong one
   * would place a cache in the other field without any error.
   */
  public static void injectPlayerCache(MusicService instance, Cache playerCache) {
    instance.playerCache = playerCache;
  }

  public static void injectDownloadCache(MusicService instance, Cache downloadCache) {
    instance.downloadCache = downloadCache;
  }
}
