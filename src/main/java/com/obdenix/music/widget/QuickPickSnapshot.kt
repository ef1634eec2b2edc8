/*
 * Builds a PlaylistWidgetManager.QuickPickSnapshot from five lists, handing each one to the field
 * of the same name, so callers get a top-level function instead of the nested constructor.
 */
package com.obdenix.music.widget

/**
 * This function does not filter, sort or copy the lists, and empty lists pass through unchanged.
 */
fun quickPickSnapshot(
    speedDial: List<PlaylistWidgetManager.SpeedDialSnapshot>,
    playlists: List<PlaylistWidgetManager.PlaylistSnapshot>,
    likedSongs: List<PlaylistWidgetManager.SongSnapshot>,
    downloadedSongs: List<PlaylistWidgetManager.SongSnapshot>,
    topSongs: List<PlaylistWidgetManager.SongSnapshot>,
): PlaylistWidgetManager.QuickPickSnapshot = PlaylistWidgetManager.QuickPickSnapshot(
    speedDial = speedDial,
    playlists = playlists,
    likedSongs = likedSongs,
    downloadedSongs = downloadedSongs,
    topSongs = topSongs,
)
