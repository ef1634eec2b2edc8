/*
 * Makes a WrappedAudioService on every get() call. It takes a Context from its provider and calls
 * WrappedModule's provide method, and it holds no instance itself.
 */
package com.obdenix.music.di;

import android.content.Context;

import com.obdenix.music.ui.screens.wrapped.WrappedAudioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the WrappedAudioService.
 */
public final class WrappedModule_ProvideWrappedAudioServiceFactory implements Factory<WrappedAudioService> {
  private final Provider<Context> contextProvider;

  private WrappedModule_ProvideWrappedAudioServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WrappedAudioService get() {
    return provideWrappedAudioService(contextProvider.get());
  }

  public static WrappedModule_ProvideWrappedAudioServiceFactory create(Provider<Context> contextProvider) {
    return new WrappedModule_ProvideWrappedAudioServiceFactory(contextProvider);
  }

  public static WrappedAudioService provideWrappedAudioService(Context context) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(WrappedModule.INSTANCE.provideWrappedAudioService(context));
  }
}
