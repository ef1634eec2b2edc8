package com.obdenix.music.viewmodels

import androidx.lifecycle.ViewModel
import com.obdenix.music.listentogether.ListenTogetherManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Only the constructor that the Dagger component calls.
 */
@HiltViewModel
class ListenTogetherViewModel @Inject constructor(
    listenTogetherManager: ListenTogetherManager,
) : ViewModel()
