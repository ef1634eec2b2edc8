/*
 * Renders single components on a 400×1200 dp mdpi screen, where 1 dp is 1 px, hosted through
 * withComponentActivity. The tests check when DraggableScrollbar appears and that dragging it
 * scrolls, and that its thumb follows a resized track, read from pixel colours. They also check
 * that frostedGlass draws its border over its tint, and how BannerAdView sizes its ad view. Pixel
 * tests need NATIVE graphics mode so that drawing produces real pixels.
 */
package com.obdenix.music.ui.component

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import com.obdenix.music.ads.BannerAdView
import com.obdenix.music.ui.withComponentActivity
import com.startapp.sdk.ads.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1200dp-mdpi")
class ComposePiecesTest {
    private val rule = createComposeRule()

    @get:Rule
    val chain = withComponentActivity(rule)

    @Test
    fun scrollbarOnlyForLongListsAndDraggingItScrolls() {
        // The inputs are mutable state because setContent may be called only once per test.
        // Changing the values recomposes the same content instead.
        val count = mutableIntStateOf(20)
        val boxHeight = mutableIntStateOf(1000)
        lateinit var state: LazyListState
        rule.setContent {
            state = rememberLazyListState()
            Box(Modifier.height(boxHeight.intValue.dp)) {
                LazyColumn(state = state) {
                    items(count.intValue) { Text("Row $it", Modifier.height(50.dp)) }
                }
                DraggableScrollbar(state, Modifier.testTag("bar"))
            }
        }
        // 20 rows all fit; 15 rows do not, but 15 is not more than minItemCountForScroll.
        rule.onNodeWithTag("bar").assertDoesNotExist()
        // At 500 dp, 15 rows of 50 dp take 750 dp and overflow, but the count is too small for the
        // bar.
        boxHeight.intValue = 500
        count.intValue = 15
        rule.waitForIdle()
        rule.onNodeWithTag("bar").assertDoesNotExist()

        // With 100 rows the bar appears at its 24 dp width.
        count.intValue = 100
        rule.waitForIdle()
        rule.onNodeWithTag("bar").assertWidthIsEqualTo(24.dp)
        // Dragging from the top of the bar to its bottom must carry the list past item 50 of 100.
        rule.onNodeWithTag("bar").performTouchInput {
            down(topCenter)
            moveTo(bottomCenter)
            up()
        }
        rule.waitForIdle()
        assertTrue("first visible ${state.firstVisibleItemIndex}", state.firstVisibleItemIndex > 50)
    }

    /**
     * The root view is drawn so that the bitmap covers the whole window in window coordinates,
     * matching boundsInWindow.
     */
    private fun drawWindow(view: View): Bitmap {
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scrollbarThumbFollowsTheTrackWhenItResizes() {
        val boxHeight = mutableIntStateOf(300)
        lateinit var view: View
        rule.setContent {
            view = LocalView.current
            // The list starts at index 99, the last row, so the thumb is at the bottom of the 300
            // px track.
            val state = rememberLazyListState(initialFirstVisibleItemIndex = 99)
            Box(Modifier.height(boxHeight.intValue.dp)) {
                LazyColumn(state = state) {
                    items(100) { Text("Row $it", Modifier.height(50.dp)) }
                }
                DraggableScrollbar(state, Modifier.testTag("bar"), thumbColor = Color.Red)
            }
        }
        boxHeight.intValue = 600
        rule.waitForIdle()
        // Scrolled to the end, the 72 px thumb sits at the bottom of the grown 600 px track.
        val bounds = rule.onNodeWithTag("bar").fetchSemanticsNode().boundsInWindow
        val bitmap = drawWindow(view)
        // x sits 4 px inside the bar's right edge, within the thumb's width.
        val x = bounds.right.toInt() - 4
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(x, bounds.top.toInt() + 590))
        // In the old 300 px track the thumb covered 228 to 300. If it kept that offset instead of
        // following the new 600 px track, pixel 250 would still be red.
        assertTrue(bitmap.getPixel(x, bounds.top.toInt() + 250) != android.graphics.Color.RED)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun frostedGlassDrawsItsBorderOverTheTint() {
        lateinit var view: View
        rule.setContent {
            view = LocalView.current
            // At mdpi the 40 dp box is 40 px, with a red tint and a blue border.
            Box(Modifier.testTag("glass").size(40.dp).frostedGlass(RectangleShape, Color.Red, Color.Blue))
        }
        rule.waitForIdle()
        val bounds = rule.onNodeWithTag("glass").fetchSemanticsNode().boundsInWindow
        val bitmap = drawWindow(view)
        val (x, y) = bounds.left.toInt() to bounds.top.toInt()
        // The centre (20, 20) shows the tint. The left column x and the right column x + 39 show
        // the border drawn over it.
        assertEquals(android.graphics.Color.RED, bitmap.getPixel(x + 20, y + 20))
        assertEquals(android.graphics.Color.BLUE, bitmap.getPixel(x, y + 20))
        assertEquals(android.graphics.Color.BLUE, bitmap.getPixel(x + 39, y + 20))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun bannerHostsTheAdViewAtTheGivenHeight() {
        lateinit var view: View
        rule.setContent {
            view = LocalView.current
            Column {
                BannerAdView(heightDp = 50.dp)
                BannerAdView()
            }
        }
        rule.waitForIdle()
        // The view tree is searched depth first for Banner views. The first one found belongs to
        // the first BannerAdView in the Column.
        fun banners(v: View): List<Banner> = when (v) {
            is Banner -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { banners(v.getChildAt(it)) }
            else -> emptyList()
        }
        val all = banners(view)
        assertEquals(2, all.size)
        // The banner given heightDp gets that fixed height in pixels and spans the host's full
        // width. The default one wraps its content.
        val (sized, wrapped) = all
        assertEquals(100, sized.layoutParams.height)
        assertEquals(100, sized.height)
        assertEquals(view.width, sized.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, wrapped.layoutParams.height)
    }
}
