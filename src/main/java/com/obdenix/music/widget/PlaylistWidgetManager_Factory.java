/*
 * Supplies PlaylistWidgetManager to Dagger from a Context, the MusicDatabase and a CoroutineScope.
 * create stores the providers. Every get resolves them again and passes them to newInstance, which
 * calls the constructor, so each call builds a separate manager.
 */
package com.obdenix.music.widget;

import android.content.Context;

import com.obdenix.music.db.MusicDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PlaylistWidgetManager_Factory implements Factory<PlaylistWidgetManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MusicDatabase> databaseProvider;

  /**
   * The factory passes along whatever scope this provider returns; it neither creates nor cancels
   * a scope itself.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private PlaylistWidgetManager_Factory(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PlaylistWidgetManager get() {
    // The order context, database, scope must match the constructor reached through newInstance.
    return newInstance(contextProvider.get(), databaseProvider.get(), applicationScopeProvider.get());
  }

  public static PlaylistWidgetManager_Factory create(Provider<Context> contextProvider,
      Provider<MusicDatabase> databaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new PlaylistWidgetManager_Factory(contextProvider, databaseProvider, applicationScopeProvider);
  }

  public static PlaylistWidgetManager newInstance(Context context, MusicDatabase database,
      CoroutineScope applicationScope) {
    return new PlaylistWidgetManager(context, database, applicationScope);
  }
}
