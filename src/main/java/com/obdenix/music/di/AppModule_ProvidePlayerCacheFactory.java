/*
 * Supplies the player cache to Dagger through the module's providePlayerCache method, using the
 * same two inputs as the download-cache factory. The two factories differ only in which module
 * method they call, so it is the binding, not the Cache type, that tells the two caches apart.
 */
package com.obdenix.music.di;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePlayerCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private AppModule_ProvidePlayerCacheFactory(Provider<Context> contextProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Cache get() {
    // This factory keeps no Cache of its own. Each call resolves both providers again and invokes
    // the module method again, so reusing a single instance is up to the module or the component.
    return providePlayerCache(contextProvider.get(), databaseProvider.get());
  }

  public static AppModule_ProvidePlayerCacheFactory create(Provider<Context> contextProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new AppModule_ProvidePlayerCacheFactory(contextProvider, databaseProvider);
  }

  public static Cache providePlayerCache(Context context, DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePlayerCache(context, databaseProvider));
  }
}
