/*
 * Springs the horizontal offset back to zero, suspending the caller until that animation ends or
 * is interrupted.
 */
package com.obdenix.music.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

suspend fun animateOffsetToZero(
    offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    animationSpec: SpringSpec<Float>,
) {
    offsetXAnimatable.animateTo(0f, animationSpec)
}
