/*
 * A Compose state holder; changing isVisible, including through dismiss, recomposes everything
 * that reads it.
 */
package com.obdenix.music.ui.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether the bottom-sheet menu is shown. */
class MenuState {
    var isVisible by mutableStateOf(false)

    fun dismiss() {
        isVisible = false
    }
}
