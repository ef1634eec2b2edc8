/*
 * Composes the shared lambdas held by the ComposableSingletons objects of several library and
 * wrapped screens, and checks the texts and content descriptions they render. Lambdas with no
 * receiver are called directly in one Column. Those that need a lazy item, grid item or
 * AnimatedVisibility scope are placed inside that container. Each icon lambda is wrapped in a Box
 * tagged with its index so that its rendered height can be checked afterwards.
 */
package com.obdenix.music.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertHeightIsAtLeast
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import com.obdenix.music.ui.screens.library.`ComposableSingletons$LibraryAlbumsScreenKt` as Albums
import com.obdenix.music.ui.screens.library.`ComposableSingletons$LibraryArtistsScreenKt` as Artists
import com.obdenix.music.ui.screens.library.`ComposableSingletons$LibraryMixScreenKt` as Mix
import com.obdenix.music.ui.screens.library.`ComposableSingletons$LibraryPodcastsScreenKt` as Podcasts
import com.obdenix.music.ui.screens.wrapped.pages.`ComposableSingletons$WrappedTop5SongsScreenKt` as Top5
import com.obdenix.music.ui.screens.wrapped.pages.`ComposableSingletons$WrappedTopArtistScreenKt` as TopArtist
import com.obdenix.music.ui.screens.wrapped.pages.`ComposableSingletons$WrappedTopSongScreenKt` as TopSong
import com.obdenix.music.ui.withComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared lambdas of the library and wrapped screens, composed in the scopes they take. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1600dp-mdpi")
class ComposableSingletonsTest {
    private val rule = createComposeRule()

    /**
     * Only chain is registered as the JUnit rule, so the compose rule takes effect through it.
     */
    @get:Rule
    val chain = withComponentActivity(rule)

    @Test
    fun libraryAndWrappedLambdasShowTheirTextsAndIcons() {
        // Lambdas without a receiver, called directly in the Column below.
        val texts: List<@Composable () -> Unit> = listOf(
            Podcasts.`lambda$-952970332`, Podcasts.`lambda$1605724367`, Podcasts.`lambda$557051493`,
            Albums.`lambda$_1550870679`, Artists.`lambda$1780954809`,
        )
        // Each list index becomes the tag icon0, icon1 and so on, which the height check at the
        // end uses.
        val icons: List<@Composable () -> Unit> = listOf(
            Podcasts.`lambda$-549649172`, Podcasts.`lambda$-1107604815`, Podcasts.`lambda$-709019292`,
            Podcasts.`lambda$2075926179`, Podcasts.`lambda$623940510`,
            Albums.`lambda$768255174`, Albums.`lambda$306992480`,
            Artists.`lambda$2015318076`, Artists.`lambda$138781026`,
            Mix.`lambda$402499391`, Mix.`lambda$85228919`, Mix.`lambda$1333744612`, Mix.`lambda$2047383475`,
            Mix.`lambda$520086757`, Mix.`lambda$1634484702`,
        )
        rule.setContent {
            Column {
                LazyColumn(Modifier.height(400.dp)) {
                    // These lambdas take an item-scope receiver, so they are passed as item
                    // content.
                    item(content = Podcasts.`lambda$1407590897`)
                    item(content = Podcasts.`lambda$839618674`)
                    item(content = Mix.`lambda$1668772223`)
                }
                // A single-column grid supplies the grid item scope this lambda needs.
                LazyVerticalGrid(GridCells.Fixed(1), Modifier.height(100.dp)) { item(content = Mix.`lambda$_586433933`) }
                // visible is true from the start, so the content is shown and gets its
                // AnimatedVisibilityScope receiver.
                AnimatedVisibility(true, content = Top5.`lambda$1122550915`)
                AnimatedVisibility(true, content = TopArtist.`lambda$_1226035776`)
                AnimatedVisibility(true, content = TopSong.`lambda$_1241888041`)
                texts.forEach { it() }
                icons.forEachIndexed { i, icon -> Box(Modifier.testTag("icon$i")) { icon() } }
            }
        }
        // onNodeWithText fails on more than one match, so each of these texts must appear exactly
        // once.
        listOf(
            "You haven't subscribed to any channels yet", "No downloaded episodes", "Remove from library",
            "Podcasts", "Share", "Albums", "Artists", "Your top 5 songs", "Your top artist", "Your top song",
        ).forEach { rule.onNodeWithText(it).assertExists() }
        // The two search placeholders (list and grid) show the search label.
        rule.onAllNodesWithText("Search").assertCountEquals(2)
        // Three nodes carry the Search description, while only two show it as text. The counts pin
        // how many of these lambdas use each description.
        rule.onAllNodesWithContentDescription("Search").assertCountEquals(3)
        rule.onAllNodesWithContentDescription("More options").assertCountEquals(2)
        rule.onAllNodesWithContentDescription("Close").assertCountEquals(1)
        rule.onAllNodesWithContentDescription("Create playlist").assertCountEquals(1)
        // Every icon must be laid out at least 1 dp tall, which shows each one rendered something.
        icons.indices.forEach { rule.onNodeWithTag("icon$it").assertHeightIsAtLeast(1.dp) }
    }
}
