/*
 * Holds one composable content lambda, run inside AnimatedVisibilityScope, that draws the
 * localized Top 5 songs title as centered white text at a fixed 48sp size.
 */
package com.obdenix.music.ui.screens.wrapped.pages

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.obdenix.music.R

/**
 * The lambda is a val on this object, so it is created once and every reader gets the same
 * instance.
 */
object `ComposableSingletons$WrappedTop5SongsScreenKt` {
    /**
     * Shared content lambda that renders the title of the Top 5 Songs screen.
     */
    internal val `lambda$1122550915`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            text = stringResource(R.string.wrapped_top_5_songs_title),
            fontSize = 48.sp,
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
}
