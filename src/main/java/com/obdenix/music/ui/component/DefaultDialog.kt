/*
 * Draws a Material 3 dialog card: a rounded surface with 24dp padding, then the optional title in
 * headlineSmall, the content column and an end-aligned row of buttons. When title or buttons is
 * null, that part is dropped entirely rather than leaving empty space.
 */
package com.obdenix.music.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A dialog with an optional title, its content and a row of buttons at the end. */
@Composable
fun DefaultDialog(
    onDismissRequest: () -> Unit,
    title: (@Composable () -> Unit)? = null,
    buttons: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Back presses and taps outside the dialog call onDismissRequest; the dialog stays shown until
    // the caller stops composing it.
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
            Column(modifier = Modifier.padding(24.dp)) {
                if (title != null) {
                    ProvideTextStyle(MaterialTheme.typography.headlineSmall) { title() }
                }
                // The 16dp vertical padding always surrounds the content, even when there is no
                // title or button row.
                Column(modifier = Modifier.padding(vertical = 16.dp), content = content)
                if (buttons != null) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, content = buttons)
                }
            }
        }
    }
}
