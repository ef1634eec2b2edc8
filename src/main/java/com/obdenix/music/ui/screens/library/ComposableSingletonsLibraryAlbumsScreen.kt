/*
 * Holds three fixed composable lambdas for the albums library screen: an albums title, a close
 * icon and a search icon. Each val is created once with the object, so every use shares one lambda
 * instance.
 */
package com.obdenix.music.ui.screens.library

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obdenix.music.R

// Shared composable lambdas used by the albums library screen.
object `ComposableSingletons$LibraryAlbumsScreenKt` {
    internal val `lambda$_1550870679`: @Composable () -> Unit = {
        Text(text = stringResource(R.string.albums))
    }
    internal val `lambda$768255174`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = "",
        )
    }
    /**
     * Only this icon gets a localized description, taken from the search string.
     */
    internal val `lambda$306992480`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.search),
            contentDescription = stringResource(R.string.search),
        )
    }
}
