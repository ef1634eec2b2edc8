/*
 * Assigns MainActivity's four lateinit fields from their providers. create captures one provider
 * per field. Each injectMembers call asks every provider once and hands the result to a public
 * static setter that writes the field directly.
 */
package com.obdenix.music;

import com.obdenix.music.db.MusicDatabase;
import com.obdenix.music.listentogether.ListenTogetherManager;
import com.obdenix.music.playback.DownloadUtil;
import com.obdenix.music.utils.SyncUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the injected fields of a MainActivity that already exists, one at a time in this order.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are held rather than values, so nothing is built until injectMembers runs.
   */
  private final Provider<MusicDatabase> databaseProvider;

  private final Provider<DownloadUtil> downloadUtilProvider;

  private final Provider<SyncUtils> syncUtilsProvider;

  private final Provider<ListenTogetherManager> listenTogetherManagerProvider;

  /**
   * Private: instances come only from create, which takes the providers in the same order as the
   * fields.
   */
  private MainActivity_MembersInjector(Provider<MusicDatabase> databaseProvider,
      Provider<DownloadUtil> downloadUtilProvider, Provider<SyncUtils> syncUtilsProvider,
      Provider<ListenTogetherManager> listenTogetherManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.downloadUtilProvider = downloadUtilProvider;
    this.syncUtilsProvider = syncUtilsProvider;
    this.listenTogetherManagerProvider = listenTogetherManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MusicDatabase> databaseProvider,
      Provider<DownloadUtil> downloadUtilProvider, Provider<SyncUtils> syncUtilsProvider,
      Provider<ListenTogetherManager> listenTogetherManagerProvider) {
    return new MainActivity_MembersInjector(databaseProvider, downloadUtilProvider, syncUtilsProvider, listenTogetherManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If a provider throws here, the exception stops the sequence and the fields after it stay
    // unset.
    injectDatabase(instance, databaseProvider.get());
    injectDownloadUtil(instance, downloadUtilProvider.get());
    injectSyncUtils(instance, syncUtilsProvider.get());
    injectListenTogetherManager(instance, listenTogetherManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set one field without building an injector.
   */
  public static void injectDatabase(MainActivity instance, MusicDatabase database) {
    instance.database = database;
  }

  public static void injectDownloadUtil(MainActivity instance, DownloadUtil downloadUtil) {
    instance.downloadUtil = downloadUtil;
  }

  public static void injectSyncUtils(MainActivity instance, SyncUtils syncUtils) {
    instance.syncUtils = syncUtils;
  }

  public static void injectListenTogetherManager(MainActivity instance,
      ListenTogetherManager listenTogetherManager) {
    instance.listenTogetherManager = listenTogetherManager;
  }
}
