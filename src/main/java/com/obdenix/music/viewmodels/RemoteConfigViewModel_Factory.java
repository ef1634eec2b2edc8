/*
 * Builds RemoteConfigViewModel for Dagger from a single FirebaseStatsAndConfigRepository provider.
 * create stores the provider, and get resolves it on each call before handing it to newInstance.
 */
package com.obdenix.music.viewmodels;

import com.obdenix.music.remote.FirebaseStatsAndConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigViewModel_Factory implements Factory<RemoteConfigViewModel> {
  private final Provider<FirebaseStatsAndConfigRepository> repositoryProvider;

  private RemoteConfigViewModel_Factory(
      Provider<FirebaseStatsAndConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteConfigViewModel get() {
    // Each call constructs a new view model; whether the repository is shared depends only on what
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static RemoteConfigViewModel_Factory create(
      Provider<FirebaseStatsAndConfigRepository> repositoryProvider) {
    return new RemoteConfigViewModel_Factory(repositoryProvider);
  }

  public static RemoteConfigViewModel newInstance(FirebaseStatsAndConfigRepository repository) {
    return new RemoteConfigViewModel(repository);
  }
}
