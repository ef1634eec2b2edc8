/*
 * get pulls the shared InternalDatabase and returns a new MusicDatabase around it. The factory
 * builds a new wrapper on every call; only the @Singleton binding in AppModule limits it to one
 * instance.
 */
package com.obdenix.music.di;

import com.obdenix.music.db.InternalDatabase;
import com.obdenix.music.db.MusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Wraps the InternalDatabase in the MusicDatabase that callers use.
 */
public final class AppModule_ProvideDatabaseFactory implements Factory<MusicDatabase> {
  /**
   * Held as a provider, so the database is built or fetched only when get runs.
   */
  private final Provider<InternalDatabase> databaseProvider;

  private AppModule_ProvideDatabaseFactory(Provider<InternalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MusicDatabase get() {
    return provideDatabase(databaseProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(Provider<InternalDatabase> databaseProvider) {
    return new AppModule_ProvideDatabaseFactory(databaseProvider);
  }

  /**
   * Static, so a caller that already holds the database can wrap it without a factory instance.
   */
  public static MusicDatabase provideDatabase(InternalDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(database));
  }
}
