package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.domain.model.PlaybackSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Discovery (issue 13) from a signed-in start against the stand-in backend: a genre of the search tab opens its page
 * (all_tracks with the genre's id), which lists the catalogue's tracks of that genre and plays them; the home tab's
 * podcasts open as albums of episodes.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoverRouteTest : RouteTest() {
    @Test
    fun aGenreOpensItsPageWhichPlaysItsTracks() {
        val main = app.signIn()
        main.navigateToRoute("search", null)
        val search = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        awaitText("Рок") { fragmentRoot(search) }
        click(fragmentRoot(search), "Рок")

        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AllTracksFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val shown = awaitText("Drive Home") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Genre", "Рок", "Drive Home", "Static Hearts")))
        click(fragmentRoot(page), "Drive Home")
        val player = PlayerManager.get(main)
        try {
            assertEquals(PlaybackSource.PLAYLIST, player.playbackSource)
            assertEquals("1005", awaitSoon { player.queue.currentTrack()?.id })
        } finally {
            player.stopPlayback()
            settle()
        }
    }

    @Test
    fun theHomeTabsPodcastsOpenAsTheirEpisodes() {
        val main = app.signIn()
        val shown = awaitSoon {
            nodes(shellRoot(main)).lastOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
            texts(shellRoot(main)).takeIf { "Harbor Talks" in it }
        } ?: texts(shellRoot(main))
        assertEquals(shown.toString(), listOf("Podcasts", "Harbor Talks", "Harbor Lane"),
            shown.drop(shown.indexOf("Podcasts")).take(3))
        click(shellRoot(main), "Harbor Talks")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        assertTrue(awaitText("Songs from the Pier") { fragmentRoot(page) }.contains("Tides and Tunes"))
    }
}
