/*
 * Registers WrappedViewModel with Hilt's ViewModel machinery through two Dagger modules that use
 * the same lazy class key. One module binds the instance into the ViewModel map, and the other
 * adds a true marker under that key.
 */
package com.obdenix.music.ui.screens.wrapped;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WrappedViewModel_HiltModules {
  /**
   * A namespace for the two nested modules; the private constructor prevents instances.
   */
  private WrappedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds WrappedViewModel into the ViewModel map under its class key, so it can be looked
     * up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WrappedViewModel.class)
    public abstract ViewModel binds(WrappedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WrappedViewModel.class)
    public static boolean provide() {
      // Only the entry's presence under the key counts; the value is always true.
      return true;
    }
  }
}
