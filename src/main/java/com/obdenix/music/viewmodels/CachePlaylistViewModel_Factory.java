/*
 * Builds CachePlaylistViewModel objects for Dagger from four providers: a Context, the
 * MusicDatabase and two Cache instances. create captures the providers once. Every get reads each
 * provider again and passes the values to newInstance, which calls the constructor directly and
 * returns a new view model each time.
 */
package com.obdenix.music.viewmodels;

import android.content.Context;

import androidx.media3.datasource.cache.Cache;

import com.obdenix.music.db.MusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CachePlaylistViewModel_Factory implements Factory<CachePlaylistViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MusicDatabase> databaseProvider;

  private final Provider<Cache> playerCacheProvider;

  /**
   * This provider has the same type as playerCacheProvider, so the two are told apart only by
   * position. Swapping them in create, the constructor or newInstance still compiles, but the view
   * model then gets the wrong cache.
   */
  private final Provider<Cache> downloadCacheProvider;

  private CachePlaylistViewModel_Factory(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider, Provider<Cache> playerCacheProvider,
      Provider<Cache> downloadCacheProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.playerCacheProvider = playerCacheProvider;
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public CachePlaylistViewModel get() {
    // The argument order must match newInstance: context, database, player cache, then download
    // cache.
    return newInstance(contextProvider.get(), databaseProvider.get(), playerCacheProvider.get(), downloadCacheProvider.get());
  }

  public static CachePlaylistViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider, Provider<Cache> playerCacheProvider,
      Provider<Cache> downloadCacheProvider) {
    return new CachePlaylistViewModel_Factory(contextProvider, databaseProvider, playerCacheProvider, downloadCacheProvider);
  }

  public static CachePlaylistViewModel newInstance(Context context, MusicDatabase database,
      Cache playerCache, Cache downloadCache) {
    return new CachePlaylistViewModel(context, database, playerCache, downloadCache);
  }
}
