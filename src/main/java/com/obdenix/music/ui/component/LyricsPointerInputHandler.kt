/*
 * Wraps the lyrics drag-and-fling state in a pointer input handler that Compose can invoke. Each
 * call opens one pointer event scope and passes every captured state and bound to
 * trackVerticalFling, which loops until the input coroutine is cancelled.
 */
package com.obdenix.music.ui.component

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The values are fixed when the handler is built, so new clamp bounds or a new decay spec need a
 * new instance. The state holders are shared and are changed by the gesture code.
 */
internal class LyricsPointerInputHandler(
    private val velocityTracker: VelocityTracker,
    private val scope: CoroutineScope,
    private val initialLayoutState: MutableState<Boolean>,
    private val flingJobState: MutableState<Job?>,
    private val autoScrollState: MutableState<Boolean>,
    private val lastPreviewTimeState: MutableLongState,
    private val scrollClampMin: Float,
    private val scrollClampMax: Float,
    private val userManualOffsetState: MutableFloatState,
    private val decayAnimSpec: DecayAnimationSpec<Float>,
) : PointerInputEventHandler {
    /**
     * Returns only on cancellation, because trackVerticalFling never exits on its own.
     */
    override suspend fun PointerInputScope.invoke() =
        awaitPointerEventScope {
            trackVerticalFling(
                velocityTracker = velocityTracker,
                scope = scope,
                initialLayoutState = initialLayoutState,
                flingJobState = flingJobState,
                autoScrollState = autoScrollState,
                lastPreviewTimeState = lastPreviewTimeState,
                scrollClampMin = scrollClampMin,
                scrollClampMax = scrollClampMax,
                userManualOffsetState = userManualOffsetState,
                decayAnimSpec = decayAnimSpec,
            )
        }
}
