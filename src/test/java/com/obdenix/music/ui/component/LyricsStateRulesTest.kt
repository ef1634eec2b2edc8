/*
 * Calls the lyrics and player helper functions directly with snapshot state objects under
 * runTest's virtual time, without any composition. Frames gives Compose animations a frame clock
 * that advances in 16 ms steps of virtual time, so currentTime measures how long an animation ran.
 * changed() delivers snapshot writes to the observers inside suspended helpers and runs whatever
 * they wake. The tests that wait on state need it after each write.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package com.obdenix.music.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.obdenix.music.lyrics.LyricsResyncHelper
import com.obdenix.music.ui.player.animateOffsetToZero
import com.obdenix.music.ui.player.snapOffsetByDrag
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A 16 ms frame clock on the test's virtual time, for the animations these helpers run. */
private object Frames : MonotonicFrameClock {
    /**
     * Each frame waits 16 ms of virtual time, then reports the scheduler time in nanoseconds, so
     * 16 ms becomes 16_000_000. The !! requires a context that holds a TestCoroutineScheduler,
     * which runTest provides.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(currentCoroutineContext()[TestCoroutineScheduler]!!.currentTime * 1_000_000)
    }
}

/** The lyrics and player helpers called with plain state objects, as their callers would. */
class LyricsStateRulesTest {
    /**
     * Observers of a write made outside a snapshot only hear of it once apply notifications are
     * sent. runCurrent then runs the resumed coroutines without moving time.
     */
    private fun TestScope.changed() {
        Snapshot.sendApplyNotifications()
        runCurrent()
    }

    @Test
    fun flingEndsOnTheClampBound() = runTest(Frames) {
        val offset = mutableFloatStateOf(0f)
        // From 0, 2000 px/s would pass 100, so the fling stops on the bound.
        flingAnimation(2000f, exponentialDecay(), offset, -100f, 100f)
        assertEquals(100f, offset.floatValue)
        // How long a clamped fling ran, kept as the baseline for the unclamped run below.
        val clampedTime = currentTime
        flingAnimation(-4000f, exponentialDecay(), offset, -100f, 100f)
        assertEquals(-100f, offset.floatValue)

        // Unclamped, the same fling decays much longer and stops inside the range.
        offset.floatValue = 0f
        val start = currentTime
        flingAnimation(2000f, exponentialDecay(), offset, -10_000f, 10_000f)
        assertTrue(offset.floatValue in 400f..500f)
        // Clamping ends the animation at the bound, which makes it far shorter than a free decay.
        assertTrue(currentTime - start > 5 * clampedTime)
    }

    @Test
    fun scrollConnectionHandsControlBackToTheUser() = runTest {
        val auto = mutableStateOf(true)
        val selection = mutableStateOf(false)
        val preview = mutableLongStateOf(0L)
        val connection = LyricsScrollConnection(auto, selection, preview)

        // A side-effect scroll leaves auto-scroll on but still stamps the preview time. Only a
        // user scroll turns auto-scroll off.
        connection.onPostScroll(Offset.Zero, Offset(0f, 5f), NestedScrollSource.SideEffect)
        assertTrue(auto.value)
        assertTrue(preview.longValue > 0)
        connection.onPostScroll(Offset.Zero, Offset(0f, 5f), NestedScrollSource.UserInput)
        assertFalse(auto.value)

        // In selection mode the preview time is left alone; a fling of any kind stops auto-scroll.
        auto.value = true
        selection.value = true
        preview.longValue = 1L
        connection.onPostScroll(Offset.Zero, Offset(0f, 5f), NestedScrollSource.UserInput)
        assertEquals(1L, preview.longValue)
        auto.value = true
        // A fling with velocity stops auto-scroll even in selection mode.
        connection.onPostFling(Velocity.Zero, Velocity(0f, 100f))
        assertFalse(auto.value)
        assertEquals(1L, preview.longValue)
        selection.value = false
        // Outside selection mode, even a zero-velocity fling advances the preview time past 1.
        connection.onPostFling(Velocity.Zero, Velocity.Zero)
        assertTrue(preview.longValue > 1L)
    }

    @Test
    fun resetManualOffsetAnimatesToZeroOnlyUnderAutoScroll() = runTest(Frames) {
        val auto = mutableStateOf(false)
        val offset = mutableFloatStateOf(1000f)
        // With auto-scroll off, nothing is reset.
        resetManualOffset(auto, offset)
        assertEquals(1000f, offset.floatValue)

        auto.value = true
        offset.floatValue = 0.5f
        resetManualOffset(auto, offset)
        assertEquals(0f, offset.floatValue)
        // Half a pixel is set to zero without waiting even one frame, so no virtual time passes.
        assertEquals(0L, currentTime)

        // 1000 px takes 250 ms; 400 px takes the 200 ms minimum.
        offset.floatValue = 1000f
        resetManualOffset(auto, offset)
        assertEquals(0f, offset.floatValue)
        // The upper end leaves slack because progress is only sampled on 16 ms frames.
        assertTrue("took $currentTime", currentTime in 250L..290L)
        offset.floatValue = 400f
        val start = currentTime
        resetManualOffset(auto, offset)
        assertTrue("took ${currentTime - start}", currentTime - start in 200L..240L)

        // A change made during the animation is kept until it ends, then cleared.
        offset.floatValue = 1000f
        // It is launched so the test can write the offset while the animation runs.
        val reset = launch { resetManualOffset(auto, offset) }
        advanceTimeBy(100)
        val before = offset.floatValue
        offset.floatValue += 500f
        // 17 ms covers exactly one more 16 ms frame.
        advanceTimeBy(17)
        assertTrue(offset.floatValue > before + 300f)
        reset.join()
        assertEquals(0f, offset.floatValue)
    }

    @Test
    fun measureMissingHeightsWaitsForTheWindowFixedAtCallTime() = runTest {
        val lines = mutableStateOf(List(20) { LyricsListItem() })
        val active = mutableIntStateOf(10)
        val heights = mutableStateMapOf<Int, Int>()
        (7..13).forEach { heights[it] = 40 }
        val initial = mutableStateOf(true)
        // All of lines 7..13 known: returns at once and leaves the flag alone.
        measureMissingHeights(heights, lines, active, initial)
        assertTrue(initial.value)

        initial.value = false
        heights.remove(13)
        // While it waits, the helper raises the initial-layout flag, and it lowers the flag once
        // the heights arrive.
        val job = launch { measureMissingHeights(heights, lines, active, initial) }
        runCurrent()
        assertTrue(initial.value)
        // Moving the active line does not release the wait, because the window was fixed when the
        // call began.
        active.intValue = 0
        changed()
        assertTrue(job.isActive)
        heights[13] = 40
        changed()
        assertTrue(job.isCompleted)
        assertFalse(initial.value)

        initial.value = true
        // With no lines, the helper returns at once and leaves the flag as it was.
        lines.value = emptyList()
        heights.clear()
        measureMissingHeights(heights, lines, active, initial)
        assertTrue(initial.value)
    }

    @Test
    fun settleInitialLayoutFollowsTheActiveLine() = runTest {
        val lines = mutableStateOf(List(30) { LyricsListItem() })
        val active = mutableIntStateOf(10)
        val heights = mutableStateMapOf<Int, Int>()
        val initial = mutableStateOf(false)
        // With false as the first argument, the call returns at once and the flag stays down.
        settleInitialLayout(false, lines, initial, heights, active)
        assertFalse(initial.value)

        (2..21).forEach { heights[it] = 40 }
        val job = launch { settleInitialLayout(true, lines, initial, heights, active) }
        runCurrent()
        assertTrue(initial.value)
        // The window (8 before to 12 after the active line) moves with the active line.
        active.intValue = 20
        heights[22] = 40
        changed()
        assertTrue(job.isActive)
        (23..29).forEach { heights[it] = 40 }
        changed()
        assertTrue(job.isCompleted)
        assertFalse(initial.value)
    }

    @Test
    fun resyncTriggersWhileHiddenAreDropped() = runTest {
        val shown = mutableStateOf(true)
        val calls = mutableListOf<String>()
        val resync = mutableStateOf({ calls += "first" })
        // The helper reads resync again at each trigger, so replacing the lambda later takes
        // effect without a restart.
        val job = launch { resyncOnTrigger(shown, resync) }
        runCurrent()
        LyricsResyncHelper.resyncTrigger.emit(Unit)
        runCurrent()
        // A trigger emitted while hidden is not replayed when the lyrics are shown again, so calls
        // stays at one entry.
        shown.value = false
        LyricsResyncHelper.resyncTrigger.emit(Unit)
        runCurrent()
        shown.value = true
        runCurrent()
        assertEquals(listOf("first"), calls)
        resync.value = { calls += "second" }
        LyricsResyncHelper.resyncTrigger.emit(Unit)
        runCurrent()
        assertEquals(listOf("first", "second"), calls)
        // The collection never ends, and runTest waits for launched children, so the job is
        // cancelled here.
        job.cancel()
    }

    @Test
    fun playerDragAddsUpAndInterruptsTheSettle() = runTest(Frames) {
        val offsetX = Animatable(0f)
        // Drags snap on top of the current value: 30 + 20 = 50.
        snapOffsetByDrag(offsetX, 30f)
        snapOffsetByDrag(offsetX, 20f)
        assertEquals(50f, offsetX.value)
        val settle = launch { animateOffsetToZero(offsetX, spring()) }
        // After 50 ms the spring is partway back to zero.
        advanceTimeBy(50)
        val mid = offsetX.value
        assertTrue(mid > 0f && mid < 50f)
        // The snap takes the Animatable from the running settle, which cancels it. The drag then
        // adds to the mid value instead of restarting from 50.
        snapOffsetByDrag(offsetX, 10f)
        runCurrent()
        assertEquals(mid + 10f, offsetX.value)
        assertTrue(settle.isCancelled)
        // Run without interruption, the settle reaches exactly zero.
        animateOffsetToZero(offsetX, spring())
        assertEquals(0f, offsetX.value)
    }
}
