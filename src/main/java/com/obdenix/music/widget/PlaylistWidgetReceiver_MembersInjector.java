/*
 * Sets PlaylistWidgetReceiver's playlistWidgetManager field after the receiver already exists.
 * injectMembers resolves the provider and hands the value to the static
 * injectPlaylistWidgetManager, which writes the field.
 */
package com.obdenix.music.widget;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlaylistWidgetReceiver_MembersInjector implements MembersInjector<PlaylistWidgetReceiver> {
  private final Provider<PlaylistWidgetManager> playlistWidgetManagerProvider;

  private PlaylistWidgetReceiver_MembersInjector(
      Provider<PlaylistWidgetManager> playlistWidgetManagerProvider) {
    this.playlistWidgetManagerProvider = playlistWidgetManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<PlaylistWidgetReceiver> create(
      Provider<PlaylistWidgetManager> playlistWidgetManagerProvider) {
    return new PlaylistWidgetReceiver_MembersInjector(playlistWidgetManagerProvider);
  }

  @Override
  public void injectMembers(PlaylistWidgetReceiver instance) {
    // The provider is read on each injection, so every receiver gets whatever it currently
    // returns.
    injectPlaylistWidgetManager(instance, playlistWidgetManagerProvider.get());
  }

  public static void injectPlaylistWidgetManager(PlaylistWidgetReceiver instance,
      PlaylistWidgetManager playlistWidgetManager) {
    // This is a direct field write, so the field cannot be private, and any value already set is
    // overwritten.
    instance.playlistWidgetManager = playlistWidgetManager;
  }
}
