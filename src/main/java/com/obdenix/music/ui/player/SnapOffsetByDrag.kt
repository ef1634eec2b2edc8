/*
 * Shifts a horizontal offset instantly by one drag step, without animating.
 */
package com.obdenix.music.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun snapOffsetByDrag(
    offsetXAnimatable: Animatable<Float, AnimationVector1D>,
    adjustedDragAmount: Float,
) {
    // Each call adds to the current value, so successive drags add up.
    return offsetXAnimatable.snapTo(offsetXAnimatable.value + adjustedDragAmount)
}
