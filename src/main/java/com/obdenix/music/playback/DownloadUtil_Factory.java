/*
 * Builds a DownloadUtil for Dagger from five dependencies: a Context, the app's MusicDatabase, a
 * media3 DatabaseProvider and two Cache instances. get() pulls one value from each provider and
 * passes them to newInstance, which calls the DownloadUtil constructor directly. The constructor
 * is private, so create is the way to obtain the factory.
 */
package com.obdenix.music.playback;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import com.obdenix.music.db.MusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadUtil_Factory implements Factory<DownloadUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<MusicDatabase> databaseProvider;

  private final Provider<DatabaseProvider> exoDatabaseProvider;

  /**
   * downloadCacheProvider and playerCacheProvider share the type Provider<Cache>, so the compiler
   * cannot catch a swap. Only their position tells them apart: in create and newInstance the
   * download cache is fourth and the player cache fifth.
   */
  private final Provider<Cache> downloadCacheProvider;

  private final Provider<Cache> playerCacheProvider;

  private DownloadUtil_Factory(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider, Provider<DatabaseProvider> exoDatabaseProvider,
      Provider<Cache> downloadCacheProvider, Provider<Cache> playerCacheProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.exoDatabaseProvider = exoDatabaseProvider;
    this.downloadCacheProvider = downloadCacheProvider;
    this.playerCacheProvider = playerCacheProvider;
  }

  @Override
  public DownloadUtil get() {
    // Providers are resolved left to right in constructor-argument order, and a new DownloadUtil
    // is constructed on every call.
    return newInstance(contextProvider.get(), databaseProvider.get(), exoDatabaseProvider.get(), downloadCacheProvider.get(), playerCacheProvider.get());
  }

  public static DownloadUtil_Factory create(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider, Provider<DatabaseProvider> exoDatabaseProvider,
      Provider<Cache> downloadCacheProvider, Provider<Cache> playerCacheProvider) {
    return new DownloadUtil_Factory(contextProvider, databaseProvider, exoDatabaseProvider, downloadCacheProvider, playerCacheProvider);
  }

  public static DownloadUtil newInstance(Context context, MusicDatabase database,
      DatabaseProvider exoDatabaseProvider, Cache downloadCache, Cache playerCache) {
    return new DownloadUtil(context, database, exoDatabaseProvider, downloadCache, playerCache);
  }
}
