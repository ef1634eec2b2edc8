/*
 * MusicService.onCreate casts its component to this interface to fill its injected fields.
 */
package com.obdenix.music.playback;

/**
 * Entry point for filling the injected fields of a MusicService that Android has created.
 */
public interface MusicService_GeneratedInjector {
  void injectMusicService(MusicService musicService);
}
