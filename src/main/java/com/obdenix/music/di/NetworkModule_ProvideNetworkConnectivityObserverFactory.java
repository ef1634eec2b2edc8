/*
 * A Dagger factory for the NetworkConnectivityObserver. Its get() takes a Context from its
 * provider and calls NetworkModule's provide method. It caches nothing and builds a new observer
 * on every call, so the single instance required by @Singleton depends on the component that uses
 * this factory.
 */
package com.obdenix.music.di;

import android.content.Context;

import com.obdenix.music.utils.NetworkConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the NetworkConnectivityObserver.
 */
public final class NetworkModule_ProvideNetworkConnectivityObserverFactory implements Factory<NetworkConnectivityObserver> {
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideNetworkConnectivityObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    return provideNetworkConnectivityObserver(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectivityObserverFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectivityObserverFactory(contextProvider);
  }

  public static NetworkConnectivityObserver provideNetworkConnectivityObserver(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkConnectivityObserver(context));
  }
}
