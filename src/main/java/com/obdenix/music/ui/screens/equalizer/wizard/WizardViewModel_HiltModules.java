/*
 * Registers WizardViewModel in two Dagger map multibindings, both keyed lazily by its class.
 * BindsModule puts the injected instance into the map under ViewModel, and KeyModule puts a
 * boolean under the same key.
 */
package com.obdenix.music.ui.screens.equalizer.wizard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WizardViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two nested modules and is
   * never instantiated.
   */
  private WizardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WizardViewModel.class)
    public abstract ViewModel binds(WizardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WizardViewModel.class)
    public static boolean provide() {
      // The value is a constant, so entries in this map differ only by their class key.
      return true;
    }
  }
}
