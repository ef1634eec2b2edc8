/*
 * Supplies the cache used for downloads to Dagger by forwarding to the module's
 * provideDownloadCache method. get() takes a Context and a DatabaseProvider from its two providers
 * and passes them to the static helper, which rejects a null result.
 */
package com.obdenix.music.di;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideDownloadCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private AppModule_ProvideDownloadCacheFactory(Provider<Context> contextProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Cache get() {
    return provideDownloadCache(contextProvider.get(), databaseProvider.get());
  }

  public static AppModule_ProvideDownloadCacheFactory create(Provider<Context> contextProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new AppModule_ProvideDownloadCacheFactory(contextProvider, databaseProvider);
  }

  /**
   * Can be called without a factory instance. Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a null cache never reaches a
   * consumer.
   */
  public static Cache provideDownloadCache(Context context, DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDownloadCache(context, databaseProvider));
  }
}
