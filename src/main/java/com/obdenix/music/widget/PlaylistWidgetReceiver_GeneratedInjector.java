/*
 * Declares the method through which a component injects fields into a PlaylistWidgetReceiver.
 */
package com.obdenix.music.widget;

public interface PlaylistWidgetReceiver_GeneratedInjector {
  void injectPlaylistWidgetReceiver(PlaylistWidgetReceiver playlistWidgetReceiver);
}
