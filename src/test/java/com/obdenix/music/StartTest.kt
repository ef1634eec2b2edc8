/*
 * Launches MainActivity through createAndroidComposeRule on a 400×800 dp mdpi screen, advances
 * past the splash, and checks that the alarm section shows, the splash text is gone and the
 * StartApp SDK logged its init. It then prints every Text node on screen and renders the decor
 * view into a PNG. NATIVE graphics mode makes view.draw produce real pixels for that screenshot.
 */
package com.obdenix.music

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * Starts the app as Android does and waits past the splash. Also the README's start command: it
 * prints the texts on screen (dialogs included) and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsAlarmSectionAfterSplash() {
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        rule.onNodeWithText("New alarm").assertIsDisplayed()
        // The leading space is part of the splash's text, so this node's absence means the splash
        // is gone.
        rule.onNodeWithText(" MUSIC").assertDoesNotExist()
        assertTrue(ShadowLog.getLogsForTag("StartAppSDK").any { it.msg.startsWith("init") })

        val texts = mutableListOf<String>()
        // The walk is a depth-first recursion. Text is a list because a node can carry several
        // strings, so every entry is appended.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        // isRoot matches one root per window, so text in dialog windows is collected too. The
        // unmerged tree keeps each Text in its own node, and atLeastOneRootRequired fails if no
        // window exists.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes(atLeastOneRootRequired = true).forEach(::walk)
        println("Texts on screen:\n" + texts.joinToString("\n") { "  $it" })

        val view = rule.activity.window.decorView
        // The bitmap is sized from the decor view after layout. At mdpi, 1 dp is 1 px, so it is
        // about 400 by 800 px.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The relative path resolves against the working directory of the run. mkdirs creates
        // target/screenshots if it is missing.
        val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        // For PNG the quality argument is ignored, because the format is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
