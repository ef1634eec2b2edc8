/*
 * ExoDownloadService.onCreate casts its component to this interface to fill its own fields.
 */
package com.obdenix.music.playback;

/**
 * Entry point for filling the injected fields of a ExoDownloadService that Android has created.
 */
public interface ExoDownloadService_GeneratedInjector {
  void injectExoDownloadService(ExoDownloadService exoDownloadService);
}
