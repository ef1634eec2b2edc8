/*
 * Shows an update prompt built from an AppUpdateConfig, whose forceUpdate flag decides whether the
 * user may leave it. When forceUpdate is true, back press, outside taps and dismiss requests are
 * all ignored, and no Later button is drawn. The dialog then stays until the caller stops
 * composing it. The Update now button only opens downloadUrl and never calls onDismiss.
 */
package com.obdenix.music.ui.component

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.obdenix.music.R
import com.obdenix.music.remote.AppUpdateConfig

@Composable
fun UpdateDialog(
    config: AppUpdateConfig,
    onDismiss: () -> Unit,
) {
    // Captured during composition for use in the click lambda that opens the download link.
    val uriHandler = LocalUriHandler.current

    // Dismissal is blocked in two places: by the DialogProperties flags at window level and by the
    // check in onDismissRequest.
    AlertDialog(
        onDismissRequest = {
            // A forced update cannot be dismissed.
            if (!config.forceUpdate) onDismiss()
        },
        confirmButton = {
            TextButton(
                onClick = {
                    uriHandler.openUri(config.downloadUrl)
                },
            ) { Text(stringResource(R.string.update_now)) }
        },
        dismissButton = {
            if (!config.forceUpdate) {
                // Composed only for optional updates; with forceUpdate true the dismissButton slot
                // stays empty.
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.later)) }
            }
        },
        title = {
            Text(stringResource(R.string.update_available))
        },
        text = {
            Text(
                text = stringResource(R.string.update_available_message, config.latestVersion),
            )
        },
        properties = DialogProperties(
            dismissOnBackPress = !config.forceUpdate,
            dismissOnClickOutside = !config.forceUpdate,
        ),
    )
}
