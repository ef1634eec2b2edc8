/*
 * get builds a Room database for the context it is given. Each call builds a new instance, so the
 * single shared database comes from the @Singleton binding in AppModule.
 */
package com.obdenix.music.di;

import android.content.Context;

import com.obdenix.music.db.InternalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Opens the Room database file.
 */
public final class AppModule_ProvideInternalDatabaseFactory implements Factory<InternalDatabase> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideInternalDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalDatabase get() {
    // Building does not open the file; Room opens it on the first query.
    return provideInternalDatabase(contextProvider.get());
  }

  public static AppModule_ProvideInternalDatabaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideInternalDatabaseFactory(contextProvider);
  }

  /**
   * The result is checked for null before it is returned.
   */
  public static InternalDatabase provideInternalDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInternalDatabase(context));
  }
}
