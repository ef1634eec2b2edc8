/*
 * Creates WizardViewModel objects for Dagger. create stores a provider for the Context and one for
 * the EQProfileRepository. Each get call reads both providers again and passes the values to
 * newInstance, which calls the constructor.
 */
package com.obdenix.music.ui.screens.equalizer.wizard;

import android.content.Context;

import com.obdenix.music.eq.data.EQProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WizardViewModel_Factory implements Factory<WizardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EQProfileRepository> eqProfileRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private WizardViewModel_Factory(Provider<Context> contextProvider,
      Provider<EQProfileRepository> eqProfileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.eqProfileRepositoryProvider = eqProfileRepositoryProvider;
  }

  @Override
  public WizardViewModel get() {
    // The providers are read in constructor-parameter order, context first. Every call reaches a
    // new WizardViewModel, so two calls give two distinct view models even if the providers return
    // shared dependencies.
    return newInstance(contextProvider.get(), eqProfileRepositoryProvider.get());
  }

  public static WizardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EQProfileRepository> eqProfileRepositoryProvider) {
    return new WizardViewModel_Factory(contextProvider, eqProfileRepositoryProvider);
  }

  public static WizardViewModel newInstance(Context context,
      EQProfileRepository eqProfileRepository) {
    return new WizardViewModel(context, eqProfileRepository);
  }
}
