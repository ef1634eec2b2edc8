/*
 * Holds fixed composable lambdas as object fields, so each one is created once and the same
 * instance is reused wherever it is passed. Two fill a lazy-list item with a centred empty-state
 * message, and the rest draw a single label or icon. None of them reads or keeps state, so they
 * can be used in any order.
 */
package com.obdenix.music.ui.screens.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obdenix.music.R

internal object `ComposableSingletons$LibraryPodcastsScreenKt` {

    /**
     * Runs inside a lazy list item. fillMaxWidth with contentAlignment Center centres the message
     * across the row, and the 48 dp vertical padding gives the empty row visible height.
     */
    internal val `lambda$1407590897`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
            contentAlignment = Alignment.Center
        ) {
            // onSurfaceVariant with bodyMedium shows the message as secondary text rather than as
            // list content.
            Text(
                text = stringResource(R.string.no_subscribed_channels),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    /**
     * Uses the same layout as the lambda above but shows the downloaded-episodes empty message, so
     * a spacing change here should be matched there.
     */
    internal val `lambda$839618674`: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.no_downloaded_episodes),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    internal val `lambda$-952970332`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.remove_from_library))
    }

    internal val `lambda$1605724367`: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.filter_podcasts)
        )
    }

    /**
     * The content description lets accessibility services announce this icon.
     */
    internal val `lambda$-549649172`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = stringResource(R.string.close_chip)
        )
    }

    internal val `lambda$-1107604815`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = stringResource(R.string.more_options)
        )
    }

    internal val `lambda$-709019292`: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.share), contentDescription = null)
    }

    internal val `lambda$557051493`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.share))
    }

    internal val `lambda$2075926179`: @Composable () -> Unit = {
        Icon(painter = painterResource(R.drawable.delete), contentDescription = null)
    }

    internal val `lambda$623940510`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = stringResource(R.string.more_options)
        )
    }
}
