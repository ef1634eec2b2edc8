/*
 * Supplies ObdenixWidgetManager to Dagger. create stores three providers, and each get resolves
 * all three, then builds a new manager through newInstance. Because one input is a
 * PlaylistWidgetManager, that manager must be obtainable from the graph before this one can be
 * built.
 */
package com.obdenix.music.widget;

import android.content.Context;

import com.obdenix.music.db.MusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ObdenixWidgetManager from a context, the music database and a PlaylistWidgetManager.
 */
public final class ObdenixWidgetManager_Factory implements Factory<ObdenixWidgetManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MusicDatabase> databaseProvider;

  /**
   * Links the two widget managers: whatever this provider returns is the PlaylistWidgetManager
   * held by the new ObdenixWidgetManager.
   */
  private final Provider<PlaylistWidgetManager> playlistWidgetManagerProvider;

  private ObdenixWidgetManager_Factory(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider,
      Provider<PlaylistWidgetManager> playlistWidgetManagerProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.playlistWidgetManagerProvider = playlistWidgetManagerProvider;
  }

  @Override
  public ObdenixWidgetManager get() {
    // The providers are read in parameter order on every call, so each call yields a distinct
    // ObdenixWidgetManager.
    return newInstance(contextProvider.get(), databaseProvider.get(), playlistWidgetManagerProvider.get());
  }

  public static ObdenixWidgetManager_Factory create(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider,
      Provider<PlaylistWidgetManager> playlistWidgetManagerProvider) {
    return new ObdenixWidgetManager_Factory(contextProvider, databaseProvider, playlistWidgetManagerProvider);
  }

  public static ObdenixWidgetManager newInstance(Context context, MusicDatabase database,
      PlaylistWidgetManager playlistWidgetManager) {
    return new ObdenixWidgetManager(context, database, playlistWidgetManager);
  }
}
