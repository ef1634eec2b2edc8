package com.obdenix.music.ui.screens.equalizer.wizard

import android.content.Context
import androidx.lifecycle.ViewModel
import com.obdenix.music.eq.data.EQProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Only the constructor that the Dagger component calls.
 */
@HiltViewModel
class WizardViewModel @Inject constructor(
    @ApplicationContext context: Context,
    eqProfileRepository: EQProfileRepository,
) : ViewModel()
