/*
 * Holds one composable content lambda, run inside AnimatedVisibilityScope, that draws the
 * localized Top Song title as centered white text in the theme's headlineSmall style.
 */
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
 * The lambda is created once as a val here; its string and typography are read when it runs,
 * during composition.
 */
object `ComposableSingletons$WrappedTopSongScreenKt` {
    /**
     * Lambda composable used to display the title of the Top Song screen in the Wrapped feature.
     */
    internal val `lambda$_1241888041`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.wrapped_top_song_title),
            style = MaterialTheme.typography.headlineSmall,
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}
