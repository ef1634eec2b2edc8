/*
 * Builds a ListenTogetherManager on every get() call. It pulls a Context and a
 * ListenTogetherClient from two separate providers and passes both to AppModule's provide method.
 * Whether managers share one client depends on how the client binding is scoped, not on this
 * class.
 */
package com.obdenix.music.di;

import android.content.Context;

import com.obdenix.music.listentogether.ListenTogetherClient;
import com.obdenix.music.listentogether.ListenTogetherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ListenTogetherManager around its client.
 */
public final class AppModule_ProvideListenTogetherManagerFactory implements Factory<ListenTogetherManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ListenTogetherClient> clientProvider;

  private AppModule_ProvideListenTogetherManagerFactory(Provider<Context> contextProvider, Provider<ListenTogetherClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ListenTogetherManager get() {
    // Both providers are asked again on each call, and the manager is not cached here.
    return provideListenTogetherManager(contextProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideListenTogetherManagerFactory create(Provider<Context> contextProvider, Provider<ListenTogetherClient> clientProvider) {
    return new AppModule_ProvideListenTogetherManagerFactory(contextProvider, clientProvider);
  }

  public static ListenTogetherManager provideListenTogetherManager(Context context, ListenTogetherClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideListenTogetherManager(context, client));
  }
}
