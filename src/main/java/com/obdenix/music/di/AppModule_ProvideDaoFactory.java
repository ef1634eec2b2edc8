/*
 * Turns the database binding into the DAO binding. get pulls the InternalDatabase from its
 * provider and returns that database's dao, after a null check.
 */
package com.obdenix.music.di;

import com.obdenix.music.db.DatabaseDao;
import com.obdenix.music.db.InternalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Hands out the DAO of the one InternalDatabase.
 */
public final class AppModule_ProvideDaoFactory implements Factory<DatabaseDao> {
  /**
   * Held as a provider, so the database is requested only when get runs.
   */
  private final Provider<InternalDatabase> databaseProvider;

  private AppModule_ProvideDaoFactory(Provider<InternalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseDao get() {
    return provideDao(databaseProvider.get());
  }

  public static AppModule_ProvideDaoFactory create(Provider<InternalDatabase> databaseProvider) {
    return new AppModule_ProvideDaoFactory(databaseProvider);
  }

  /**
   * Static, so a caller that already holds the database can get the DAO without a factory
   * instance.
   */
  public static DatabaseDao provideDao(InternalDatabase database) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDao(database));
  }
}
