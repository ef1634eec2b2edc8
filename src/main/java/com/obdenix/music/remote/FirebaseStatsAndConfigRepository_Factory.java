/*
 * Creates a FirebaseStatsAndConfigRepository for Dagger from a single Context. get() resolves the
 * Context and calls newInstance. The factory holds no instance, so every get() constructs a new
 * repository.
 */
package com.obdenix.music.remote;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseStatsAndConfigRepository_Factory implements Factory<FirebaseStatsAndConfigRepository> {
  private final Provider<Context> contextProvider;

  private FirebaseStatsAndConfigRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseStatsAndConfigRepository get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseStatsAndConfigRepository_Factory create(
      Provider<Context> contextProvider) {
    return new FirebaseStatsAndConfigRepository_Factory(contextProvider);
  }

  /**
   * Can be called without a factory and invokes the repository constructor directly with the given
   * Context.
   */
  public static FirebaseStatsAndConfigRepository newInstance(Context context) {
    return new FirebaseStatsAndConfigRepository(context);
  }
}
