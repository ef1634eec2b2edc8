package com.obdenix.music.ui.screens.wrapped.pages

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.obdenix.music.R

/**
 * One shared title lambda whose AnimatedVisibilityScope receiver lets it serve directly as
 * AnimatedVisibility content. The text is always white, whatever the theme, so readability depends
 * on the page background behind it.
 */
object `ComposableSingletons$WrappedTopArtistScreenKt` {
    /**
     * Lambda expression that renders the title for the Top Artist screen.
     * Uses stringResource to fetch localized text and applies the Material 3 typography style.
     */
    internal val `lambda$_1226035776`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.wrapped_top_artist_title),
            style = MaterialTheme.typography.headlineSmall,
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}
