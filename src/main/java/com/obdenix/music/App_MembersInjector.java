/*
 * Assigns App's lateinit applicationScope from a provider. injectMembers asks the provider for one
 * scope on each call and passes it to the static setter.
 */
package com.obdenix.music;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the applicationScope field on the App that already exists.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private App_MembersInjector(Provider<CoroutineScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  public static MembersInjector<App> create(Provider<CoroutineScope> applicationScopeProvider) {
    return new App_MembersInjector(applicationScopeProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  /**
   * Writes the field directly, which relies on applicationScope being a public field of App.
   */
  public static void injectApplicationScope(App instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
