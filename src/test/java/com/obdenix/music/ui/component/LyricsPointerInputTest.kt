/*
 * Drives LyricsPointerInputHandler with simulated swipes under Robolectric and checks how a drag
 * moves the shared offset and then hands off to a decay fling. The test class owns every state
 * holder the handler takes, so each assertion reads the handler's effects directly from those
 * fields. Each test first calls lyrics() with its clamp bounds, then sets initialLayout to false
 * so that presses count.
 */
package com.obdenix.music.ui.component

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import com.obdenix.music.ui.withComponentActivity
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dragging the lyrics through LyricsPointerInputHandler on a real pointer input node. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h600dp-mdpi")
class LyricsPointerInputTest {
    private val rule = createComposeRule()

    /**
     * Only chain is registered as the JUnit rule, so the compose rule takes effect through it.
     */
    @get:Rule
    val chain = withComponentActivity(rule)

    /**
     * These are created outside composition so the tests can read and write them between gestures.
     */
    private val offset = mutableFloatStateOf(0f)
    private val autoScroll = mutableStateOf(true)
    private val initialLayout = mutableStateOf(true)
    private val flingJob = mutableStateOf<Job?>(null)
    private val previewTime = mutableLongStateOf(0L)

    /**
     * min and max are the clamp bounds. The first test shows the fling stopping exactly on max.
     */
    private fun lyrics(min: Float, max: Float) = rule.setContent {
        val scope = rememberCoroutineScope()
        // remember has no keys, so the handler is built once and keeps the same state objects for
        // the whole test.
        val handler = remember {
            LyricsPointerInputHandler(
                VelocityTracker(), scope, initialLayout, flingJob, autoScroll, previewTime,
                min, max, offset, exponentialDecay(),
            )
        }
        // The Unit key keeps the pointer block from restarting on recomposition. At mdpi, 300 dp
        // is 300 px, which leaves room for swipes of 200 px.
        Box(Modifier.size(300.dp).testTag("lyrics").pointerInput(Unit, handler))
    }

    @Test
    fun dragFlingsTheOffsetUntilTheClamp() {
        lyrics(-1000f, 150f)
        // Presses are ignored during the initial layout.
        rule.onNodeWithTag("lyrics").performTouchInput { swipeDown(centerY - 100f, centerY + 100f, 100) }
        rule.waitForIdle()
        assertEquals(0f, offset.floatValue)
        assertTrue(autoScroll.value)

        // From here on, presses reach the handler.
        initialLayout.value = false
        rule.onNodeWithTag("lyrics").performTouchInput { swipeDown(centerY - 50f, centerY + 50f, 100) }
        rule.waitForIdle()
        // A 100 px drag plus its fling would pass 150, so the offset landing exactly on 150 shows
        // the clamp at max.
        assertEquals(150f, offset.floatValue)
        assertEquals(false, autoScroll.value)
        assertTrue(previewTime.longValue > 0)
        assertTrue(flingJob.value!!.isCompleted)
    }

    @Test
    fun aNewPressStopsTheRunningFling() {
        lyrics(-100_000f, 100_000f)
        initialLayout.value = false
        // With auto-advance off, the fling only moves when the test advances the clock, so it is
        // still running when it is inspected.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithTag("lyrics").performTouchInput { swipeUp(centerY + 100f, centerY - 100f, 100) }
        rule.mainClock.advanceTimeBy(100)
        val fling = flingJob.value!!
        assertTrue(fling.isActive)
        val flung = offset.floatValue
        // Swiping up drives the offset negative. The 200 px drag plus 100 ms of fling carries it
        // past -200.
        assertTrue("offset $flung", flung < -200f)

        // A press with no movement. An offset that stays unchanged 500 ms later shows the fling
        // stopped and the press added nothing.
        rule.onNodeWithTag("lyrics").performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(500)
        assertTrue(fling.isCancelled)
        assertEquals(flung, offset.floatValue)
        // Releases the pointer so the gesture does not stay open.
        rule.onNodeWithTag("lyrics").performTouchInput { up() }
    }
}
