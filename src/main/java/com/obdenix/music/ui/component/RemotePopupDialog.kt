/*
 * Renders a RemotePopup as a Material 3 alert dialog whose buttons and ways to close depend on its
 * dismissible flag and optional button text and URL. The dialog keeps no open or closed state of
 * its own, and every way to close it goes through onDismiss.
 */
package com.obdenix.music.ui.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.window.DialogProperties
import com.obdenix.music.remote.RemotePopup

@Composable
fun RemotePopupDialog(
    popup: RemotePopup,
    onDismiss: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current

    AlertDialog(
        onDismissRequest = {
            if (popup.dismissible) onDismiss()
        },
        title = { Text(text = popup.title) },
        text = { Text(text = popup.message) },
        confirmButton = {
            when {
                // A custom button takes priority and always calls onDismiss, even on a
                // non-dismissible popup, after opening buttonUrl if one is set.
                popup.buttonText != null -> {
                    TextButton(onClick = {
                        popup.buttonUrl?.let { uriHandler.openUri(it) }
                        onDismiss()
                    }) {
                        Text(popup.buttonText)
                    }
                }
                // With no buttonText and dismissible false, no button is shown and the user has no
                // way to close the dialog.
                popup.dismissible -> {
                    TextButton(onClick = onDismiss) { Text("OK") }
                }
            }
        },
        dismissButton = {
            if (popup.dismissible && popup.buttonText != null) {
                // Shown only next to a custom button, because a dismissible popup without one
                // already gets the OK button.
                TextButton(onClick = onDismiss) { Text("Dismiss") }
            }
        },
        properties = DialogProperties(
            dismissOnBackPress = popup.dismissible,
            dismissOnClickOutside = popup.dismissible,
        ),
    )
}
