/*
 * Drives manual lyrics scrolling from raw pointer events. Each touch cancels the running fling and
 * stops auto-scroll, and the drag moves the shared offset within the clamp bounds. On release, a
 * decay fling launched in the outer scope continues from the tracked velocity, and its job is
 * stored so the next touch can cancel it.
 */
package com.obdenix.music.ui.component

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.trackVerticalFling(
    velocityTracker: VelocityTracker,
    scope: CoroutineScope,
    initialLayoutState: MutableState<Boolean>,
    flingJobState: MutableState<Job?>,
    autoScrollState: MutableState<Boolean>,
    lastPreviewTimeState: MutableLongState,
    scrollClampMin: Float,
    scrollClampMax: Float,
    userManualOffsetState: MutableFloatState,
    decayAnimSpec: DecayAnimationSpec<Float>,
) {
    // Loops forever; only cancellation of the pointer input coroutine ends it.
    while (true) {
        // requireUnconsumed = false lets a touch already handled by a child still start a drag.
        val down = awaitFirstDown(requireUnconsumed = false)
        // While initialLayoutState is true, the touch is ignored and the loop waits for the next
        // one.
        if (!initialLayoutState.value) {
            flingJobState.value?.cancel()
            velocityTracker.resetTracking()
            autoScrollState.value = false
            lastPreviewTimeState.longValue = System.currentTimeMillis()
            velocityTracker.addPosition(down.uptimeMillis, down.position)
            verticalDrag(down.id) {
                // With bounds -500..0 and an offset of -100, a +30 px move gives -70 and a +150 px
                // move clamps to 0.
                userManualOffsetState.floatValue =
                    (userManualOffsetState.floatValue + it.positionChange().y).coerceIn(scrollClampMin, scrollClampMax)
                velocityTracker.addPosition(it.uptimeMillis, it.position)
                it.consume()
            }
            // Continue the drag with a decay fling using the release velocity
            val velocity = velocityTracker.calculateVelocity().y
            flingJobState.value =
                scope.launch {
                    flingAnimation(velocity, decayAnimSpec, userManualOffsetState, scrollClampMin, scrollClampMax)
                }
        }
    }
}
