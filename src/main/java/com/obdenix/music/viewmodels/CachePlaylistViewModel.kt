package com.obdenix.music.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.media3.datasource.cache.Cache
import com.obdenix.music.db.MusicDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Only the constructor that the Dagger component calls.
 */
@HiltViewModel
class CachePlaylistViewModel @Inject constructor(
    @ApplicationContext context: Context,
    database: MusicDatabase,
    playerCache: Cache,
    downloadCache: Cache,
) : ViewModel()
