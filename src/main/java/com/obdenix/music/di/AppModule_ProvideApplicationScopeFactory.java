/*
 * Lets the graph request the app scope. get forwards to the static method, which calls AppModule
 * and throws if the result is null.
 */
package com.obdenix.music.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies the app-wide CoroutineScope.
 */
public final class AppModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  /**
   * No state is held, because the module is an object reached through INSTANCE.
   */
  private AppModule_ProvideApplicationScopeFactory() {
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static AppModule_ProvideApplicationScopeFactory create() {
    return new AppModule_ProvideApplicationScopeFactory();
  }

  public static CoroutineScope provideApplicationScope() {
    // checkNotNullFromProvides throws NullPointerException when the provider method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplicationScope());
  }
}
