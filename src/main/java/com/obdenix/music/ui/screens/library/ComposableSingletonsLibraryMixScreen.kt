/*
 * Holds fixed composable lambdas for the mixed library screen: a search icon, four overflow-menu
 * icons, an empty-search placeholder for both list and grid layouts, and an add icon described by
 * the create-playlist string. Each val is created once with the object, so every caller reuses one
 * instance.
 */
package com.obdenix.music.ui.screens.library

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obdenix.music.R
import com.obdenix.music.ui.component.LibrarySearchEmptyPlaceholder

// Shared composable lambdas used by the mixed library screen.
object `ComposableSingletons$LibraryMixScreenKt` {
    internal val `lambda$402499391`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.search),
            contentDescription = stringResource(R.string.search),
        )
    }
    /**
     * This and the next three icons draw the same more_vert image with a null description, which
     * Compose treats as decorative and hides from accessibility services.
     */
    internal val `lambda$85228919`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }
    internal val `lambda$1333744612`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }
    internal val `lambda$2047383475`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }
    internal val `lambda$520086757`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.more_vert),
            contentDescription = null,
        )
    }
    /**
     * The LazyItemScope receiver makes Modifier.animateItem() available, so the placeholder
     * animates as it enters, leaves or moves in a lazy list.
     */
    internal val `lambda$1668772223`: @Composable LazyItemScope.() -> Unit = {
        LibrarySearchEmptyPlaceholder(
            modifier = Modifier.animateItem(),
        )
    }
    /**
     * Grid counterpart: LazyGridItemScope supplies its own animateItem() for the same placeholder.
     */
    internal val `lambda$_586433933`: @Composable LazyGridItemScope.() -> Unit = {
        LibrarySearchEmptyPlaceholder(
            modifier = Modifier.animateItem(),
        )
    }
    internal val `lambda$1634484702`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.add),
            contentDescription = stringResource(R.string.create_playlist),
        )
    }
}
