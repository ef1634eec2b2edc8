package com.obdenix.music.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.obdenix.music.db.MusicDatabase
import com.obdenix.music.utils.SyncUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Only the constructor that the Dagger component calls.
 */
@HiltViewModel
class LibraryMixViewModel @Inject constructor(
    @ApplicationContext context: Context,
    database: MusicDatabase,
    syncUtils: SyncUtils,
) : ViewModel()
