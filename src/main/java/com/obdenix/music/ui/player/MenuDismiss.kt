/*
 * Turns a menu state's dismiss into a plain callback bound to that instance.
 */
package com.obdenix.music.ui.player

import com.obdenix.music.ui.component.MenuState

fun menuDismiss(menuState: MenuState): () -> Unit {
    return menuState::dismiss
}
