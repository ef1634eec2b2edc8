/*
 * Keeps three ready-made composable lambdas for the artists library screen: an artists title, a
 * close icon and a search icon. Each val is built once when the object initializes, so every
 * caller reuses that same instance.
 */
package com.obdenix.music.ui.screens.library

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obdenix.music.R

// Shared composable lambdas used by the artists library screen.
object `ComposableSingletons$LibraryArtistsScreenKt` {
    internal val `lambda$1780954809`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.artists))
    }
    internal val `lambda$2015318076`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = "",
        )
    }
    /**
     * This search icon takes its localized description from the search string.
     */
    internal val `lambda$138781026`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.search),
            contentDescription = stringResource(R.string.search),
        )
    }
}
