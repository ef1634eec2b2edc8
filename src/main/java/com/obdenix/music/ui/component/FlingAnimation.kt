/*
 * Runs a decay fling that starts at the shared manual offset and moves it each frame, suspending
 * until the decay settles or a bound stops it.
 */
package com.obdenix.music.ui.component

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.runtime.MutableFloatState

internal suspend fun flingAnimation(
    velocity: Float,
    decayAnimSpec: DecayAnimationSpec<Float>,
    userManualOffsetState: MutableFloatState,
    scrollClampMin: Float,
    scrollClampMax: Float,
) {
    AnimationState(
        initialValue = userManualOffsetState.floatValue,
        initialVelocity = velocity,
    ).animateDecay(decayAnimSpec) {
        // With bounds -500..0, a frame at -520 writes -500 and then cancels.
        val clamped = value.coerceIn(scrollClampMin, scrollClampMax)
        userManualOffsetState.floatValue = clamped
        // Stop the fling once it hits the clamp bounds
        if (value != clamped) cancelAnimation()
    }
}
