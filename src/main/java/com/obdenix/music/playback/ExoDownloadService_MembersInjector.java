/*
 * Its injectMembers takes a DownloadUtil from the provider and writes it straight into the
 * service's downloadUtil field. The static injectDownloadUtil lets a component set that field
 * without building an injector instance.
 */
package com.obdenix.music.playback;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the downloadUtil field on an ExoDownloadService that already exists.
 */
public final class ExoDownloadService_MembersInjector implements MembersInjector<ExoDownloadService> {
  private final Provider<DownloadUtil> downloadUtilProvider;

  private ExoDownloadService_MembersInjector(Provider<DownloadUtil> downloadUtilProvider) {
    this.downloadUtilProvider = downloadUtilProvider;
  }

  public static MembersInjector<ExoDownloadService> create(
      Provider<DownloadUtil> downloadUtilProvider) {
    return new ExoDownloadService_MembersInjector(downloadUtilProvider);
  }

  @Override
  public void injectMembers(ExoDownloadService instance) {
    injectDownloadUtil(instance, downloadUtilProvider.get());
  }

  public static void injectDownloadUtil(ExoDownloadService instance, DownloadUtil downloadUtil) {
    // A plain field assignment. Because the field is lateinit, reading it before this runs throws
    // an exception.
    instance.downloadUtil = downloadUtil;
  }
}
