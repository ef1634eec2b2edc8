/*
 * Builds a ListenTogetherClient on every get() call. It takes a Context from its provider and
 * passes it to AppModule's provide method, and it keeps no instance of its own.
 */
package com.obdenix.music.di;

import android.content.Context;

import com.obdenix.music.listentogether.ListenTogetherClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the ListenTogetherClient.
 */
public final class AppModule_ProvideListenTogetherClientFactory implements Factory<ListenTogetherClient> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideListenTogetherClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListenTogetherClient get() {
    return provideListenTogetherClient(contextProvider.get());
  }

  public static AppModule_ProvideListenTogetherClientFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideListenTogetherClientFactory(contextProvider);
  }

  public static ListenTogetherClient provideListenTogetherClient(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideListenTogetherClient(context));
  }
}
