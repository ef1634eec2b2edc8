package com.obdenix.music.viewmodels

import androidx.lifecycle.ViewModel
import com.obdenix.music.db.MusicDatabase
import com.obdenix.music.lyrics.LyricsHelper
import com.obdenix.music.utils.NetworkConnectivityObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only the constructor that the Dagger component calls.
 */
@HiltViewModel
class LyricsMenuViewModel @Inject constructor(
    lyricsHelper: LyricsHelper,
    database: MusicDatabase,
    networkConnectivityObserver: NetworkConnectivityObserver,
) : ViewModel()
