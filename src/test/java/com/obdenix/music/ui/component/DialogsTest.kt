/*
 * Calls each dialog composable directly, passing a UriHandler that records opened URIs and an
 * onDismiss that counts calls. shown lets one composition hide a dialog and show it again, since
 * setContent runs once. pressBack sends back to the Android dialog window that hosts the current
 * Compose dialog, which exercises each dialog's own back rules. The checks separate opening a link
 * from dismissing, because some buttons open a link and close the dialog while others only open
 * it.
 */
package com.obdenix.music.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.obdenix.music.remote.AppUpdateConfig
import com.obdenix.music.remote.RemotePopup
import com.obdenix.music.ui.withComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The dialogs called directly, with a recording UriHandler. RemoteConfigTest covers the paths
 * through MainActivity (Later, no Later when forced, Dismiss, OK, a button closing a
 * non-dismissible popup); these cover the rest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialogsTest {
    /**
     * As in ComposePiecesTest, only chain is the JUnit rule, so ComponentActivity is registered
     * before this rule starts.
     */
    private val rule = createComposeRule()

    @get:Rule
    val chain = withComponentActivity(rule)

    private val opened = mutableListOf<String>()
    private var dismissed = 0
    private val shown = mutableStateOf(true)

    /** Shows [dialog] while [shown]; its onDismiss counts and hides it. */
    private fun show(dialog: @Composable (onDismiss: () -> Unit) -> Unit) {
        // This handler only records the URI, so no real intent is fired and opened holds every URI
        // in order.
        val uriHandler = object : UriHandler {
            override fun openUri(uri: String) {
                opened += uri
            }
        }
        rule.setContent {
            CompositionLocalProvider(LocalUriHandler provides uriHandler) {
                // onDismiss counts and then hides the dialog. A button that does not call it
                // leaves the dialog on screen, which several assertions rely on.
                if (shown.value) dialog { dismissed++; shown.value = false }
            }
        }
    }

    private fun reshow() {
        shown.value = true
        rule.waitForIdle()
    }

    private fun pressBack() {
        // getLatestDialog is the window of the dialog most recently shown. Whether back closes it
        // depends on that dialog's own dismiss rules.
        ShadowDialog.getLatestDialog().onBackPressed()
        rule.waitForIdle()
    }

    @Test
    fun telegramPromoOpensChannelOrCloses() {
        show { TelegramPromoDialog(it) }
        rule.onNodeWithText("Join our Telegram channel").assertExists()
        rule.onNodeWithText("Get the latest news, updates and tips about Obdenix Music on our Telegram channel.").assertExists()
        // "Open Telegram" both opens TELEGRAM_CHANNEL_URL and dismisses, so the counts are 1 and
        // 1.
        rule.onNodeWithText("Open Telegram").performClick()
        rule.waitForIdle()
        assertEquals(listOf(TELEGRAM_CHANNEL_URL), opened)
        assertEquals(1, dismissed)
        rule.onNodeWithText("Join our Telegram channel").assertDoesNotExist()

        // Cancel and back press close it without opening the link.
        reshow()
        rule.onNodeWithText("Cancel").performClick()
        rule.waitForIdle()
        assertEquals(2, dismissed)
        reshow()
        pressBack()
        assertEquals(3, dismissed)
        assertEquals(1, opened.size)
        rule.onNodeWithText("Join our Telegram channel").assertDoesNotExist()
    }

    @Test
    fun updateNowOpensDownloadAndOnlyAnOptionalPromptCloses() {
        val config = mutableStateOf(AppUpdateConfig("1.1", downloadUrl = "https://example.com/a.apk"))
        show { UpdateDialog(config.value, it) }
        // "Update now" opens the download URL but does not dismiss, so the prompt stays until back
        // closes it, bringing the count to 1.
        rule.onNodeWithText("Update now").performClick()
        rule.waitForIdle()
        assertEquals(listOf("https://example.com/a.apk"), opened)
        assertEquals(0, dismissed)
        rule.onNodeWithText("Version 1.1 is available.").assertExists()
        pressBack()
        assertEquals(1, dismissed)

        // shown is false here, so reshow displays the forced 2.0 prompt. Back is ignored and the
        // count stays 1, while "Update now" still opens b.apk and leaves the prompt up.
        config.value = AppUpdateConfig("2.0", forceUpdate = true, downloadUrl = "https://example.com/b.apk")
        reshow()
        pressBack()
        assertEquals(1, dismissed)
        rule.onNodeWithText("Update now").performClick()
        rule.waitForIdle()
        assertEquals("https://example.com/b.apk", opened.last())
        rule.onNodeWithText("Version 2.0 is available.").assertExists()
    }

    @Test
    fun popupButtonOpensItsUrlAndBackClosesOnlyDismissible() {
        val popup = mutableStateOf(RemotePopup("a", "News", "Read it", "Read", "https://example.com/n", dismissible = false))
        show { RemotePopupDialog(popup.value, it) }
        // The non-dismissible popup ignores back, so the count stays 0. Its own button opens its
        // URL and then dismisses.
        pressBack()
        assertEquals(0, dismissed)
        rule.onNodeWithText("Read").performClick()
        rule.waitForIdle()
        assertEquals(listOf("https://example.com/n"), opened)
        assertEquals(1, dismissed)

        // Neither a button nor dismissible: nothing is drawn to close it and back is ignored.
        popup.value = RemotePopup("b", "Stuck", "No way out", dismissible = false)
        reshow()
        rule.onNodeWithText("OK").assertDoesNotExist()
        rule.onNodeWithText("Dismiss").assertDoesNotExist()
        pressBack()
        rule.onNodeWithText("No way out").assertExists()

        // Popup "b" was never dismissed, so shown is still true and changing the state recomposes
        // straight into "c". Since "c" is dismissible by default, back closes it, bringing the
        // count to 2 without opening anything.
        popup.value = RemotePopup("c", "Note", "Plain")
        rule.waitForIdle()
        pressBack()
        assertEquals(2, dismissed)
        assertEquals(1, opened.size)
    }
}
