/*
 * Enters HistoryViewModel into Hilt's view model maps under one lazy class key held by both
 * modules. BindsModule yields the instance via the @Inject constructor, which needs the
 * application Context and MusicDatabase; KeyModule yields true under the same key.
 */
package com.obdenix.music.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds HistoryViewModel into the ViewModel map under its class key, so it can be looked
     * up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it directly without creating KeyModule.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public static boolean provide() {
      // Only the entry's presence under the key counts; the value is always true.
      return true;
    }
  }
}
