/*
 * Builds a settings section from plain data. Each Material3SettingsItem describes one row, and
 * Material3SettingsGroup lays the rows out in a single card under an optional heading drawn in the
 * primary color. A row shows an optional icon, then a title with an optional description filling
 * the remaining width, then an optional trailing slot. Only rows that have an onClick are
 * clickable.
 */
package com.obdenix.music.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** One row of a [Material3SettingsGroup]. */
data class Material3SettingsItem(
    val icon: Painter? = null,
    val title: @Composable () -> Unit,
    val description: (@Composable () -> Unit)? = null,
    val trailing: (@Composable () -> Unit)? = null,
    val onClick: (() -> Unit)? = null,
)

/** A titled card of settings rows. */
@Composable
fun Material3SettingsGroup(
    title: String?,
    items: List<Material3SettingsItem>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (title != null) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(bottom = 8.dp),
            )
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            // Each row applies clickable before padding, so the whole padded row takes taps and
            // shows the ripple, not just its inner content.
            items.forEach { item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (item.onClick != null) Modifier.clickable(onClick = item.onClick) else Modifier)
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    item.icon?.let {
                        // Color.Unspecified keeps the painter's own colors instead of tinting them
                        // with the content color. The spacer is added only when an icon is
                        // present.
                        Icon(painter = it, contentDescription = null, tint = Color.Unspecified, modifier = Modifier.size(24.dp))
                        Spacer(Modifier.width(16.dp))
                    }
                    // weight(1f) gives the text all the width that the icon and trailing slot
                    // leave, which pushes the trailing slot to the end of the row.
                    Column(modifier = Modifier.weight(1f)) {
                        item.title()
                        item.description?.invoke()
                    }
                    item.trailing?.invoke()
                }
            }
        }
    }
}
