/*
 * Shows an alert dialog that promotes a Telegram channel and lets the user either open it or
 * cancel. The confirm button passes the channel address to the platform URI handler and then calls
 * onDismiss, so the caller's dismissal logic runs whichever way the dialog closes. The caller
 * keeps the visibility state and removes the dialog in its onDismiss callback.
 */
package com.obdenix.music.ui.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.obdenix.music.R

/**
 * Public and top-level, so the same channel address can be used outside this dialog.
 */
const val TELEGRAM_CHANNEL_URL = "https://telegram.example/examplechannel"

/**
 * Dialog inviting the user to the Telegram channel; opening the link also dismisses it.
 */
@Composable
fun TelegramPromoDialog(onDismiss: () -> Unit) {
    // Read during composition, so the later click lambda uses the handler of this composition's
    // context.
    val uriHandler = LocalUriHandler.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    uriHandler.openUri(TELEGRAM_CHANNEL_URL)
                    onDismiss()
                }
            ) { Text(stringResource(R.string.telegram_promo_open)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Uses the platform's built-in cancel string instead of an app resource, so the
                // label needs no translation of its own.
                Text(stringResource(android.R.string.cancel))
            }
        },
        icon = {
            Icon(
                painter = painterResource(R.drawable.telegram),
                contentDescription = null,
            )
        },
        title = {
            Text(stringResource(R.string.telegram_promo_title))
        },
        text = {
            Text(stringResource(R.string.telegram_promo_message))
        }
    )
}
