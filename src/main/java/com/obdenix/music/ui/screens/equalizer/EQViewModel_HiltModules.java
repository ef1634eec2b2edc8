/*
 * Two Dagger modules register EQViewModel with Hilt's ViewModel machinery under the same lazy
 * class key. BindsModule maps that key to the instance, and KeyModule records the key with a
 * boolean marker.
 */
package com.obdenix.music.ui.screens.equalizer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EQViewModel_HiltModules {
  /**
   * Only a container for the nested modules; the private constructor prevents instances.
   */
  private EQViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds EQViewModel into the ViewModel map under its class key, so it can be looked
     * up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EQViewModel.class)
    public abstract ViewModel binds(EQViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EQViewModel.class)
    public static boolean provide() {
      // Only the entry's presence under the key counts; the value is always true.
      return true;
    }
  }
}
