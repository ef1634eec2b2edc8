/*
 * Returns a manually scrolled offset to zero while auto-scroll is on, setting offsets under 1
 * directly and otherwise animating them by adding each frame's change to the shared state.
 */
package com.obdenix.music.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs

/**
 * When auto-scroll is enabled, animates the user's manual offset back to zero,
 * then sets it to exactly zero once the animation ends.
 */
suspend fun resetManualOffset(
    isAutoScrollEnabled: MutableState<Boolean>,
    userManualOffset: MutableFloatState
) {
    if (isAutoScrollEnabled.value) {
        val currentOffset = userManualOffset.floatValue
        if (abs(currentOffset) < 1f) {
            userManualOffset.floatValue = 0f
            return
        }
        val animatable = Animatable(currentOffset)
        var previousValue = currentOffset
        // The duration is a quarter of the distance, held between 200 and 600 ms: 1000 gives 250
        // ms, 400 gives 200 and 4000 gives 600.
        animatable.animateTo(
            0f,
            tween(
                durationMillis = (abs(currentOffset) / 4f).toInt().coerceIn(200, 600),
                easing = FastOutSlowInEasing
            )
        ) {
            // Adding the per-frame change instead of assigning the animated value keeps any change
            // made to the offset elsewhere during the animation.
            val delta = value - previousValue
            userManualOffset.floatValue += delta
            previousValue = value
        }
        // Makes the final offset exactly zero, whatever the accumulated float changes left behind.
        userManualOffset.floatValue = 0f
    }
}
