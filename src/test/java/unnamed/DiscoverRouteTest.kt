/*
 * Drives a signed-in MainActivity through discovery screens with RouteTest's helpers, polling with
 * awaitSoon and awaitText and tapping by text. One test opens a genre from search, expects the
 * all-tracks page, and expects its track to play as PLAYLIST. One scrolls the home list until the
 * podcasts appear, then opens one as an album. One plays a track, reports a qualified play, and
 * waits until the history repository lists it. It then starts a new activity whose history row
 * plays the track with the HISTORY source. The last types into search and opens a found artist.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Discovery from a signed-in start against the stand-in backend: a genre of the search tab opens its page
 * (all_tracks with the genre's id), which lists the catalogue's tracks of that genre and plays them; the home tab's
 * podcasts open as albums of episodes; a played track shows in the home tab's history at the next start and plays
 * from there; a found artist opens the artist route.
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

        // A null result fails with the current route in the message, showing where the click led
        // instead.
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AllTracksFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val shown = awaitText("Drive Home", "Genre", "Рок", "Static Hearts") { fragmentRoot(page) }
        // containsAll ignores order, so this checks only that the header, genre and track texts
        // are all present.
        assertTrue(shown.toString(), shown.containsAll(listOf("Genre", "Рок", "Drive Home", "Static Hearts")))
        click(fragmentRoot(page), "Drive Home")
        val player = PlayerManager.get(main)
        // Stopping playback in finally keeps a failed assertion from leaving the player running
        // into later tests.
        try {
            assertEquals(PlaybackSource.PLAYLIST, player.playbackSource)
            // Polled, because the queue's current track is not assumed to be set by the time the
            // click returns.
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
            // Each poll scrolls the last vertically scrollable node down by 400, so repeated polls
            // move further until the podcast title appears. If it never does, the current texts
            // feed the assertion's message.
            nodes(shellRoot(main)).lastOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f) }
            texts(shellRoot(main)).takeIf { "Harbor Talks" in it }
        } ?: texts(shellRoot(main))
        // The slice starts at the Podcasts header and takes three texts, e.g. the header, the
        // podcast title and the next text after it.
        assertEquals(shown.toString(), listOf("Podcasts", "Harbor Talks", "Harbor Lane"),
            shown.drop(shown.indexOf("Podcasts")).take(3))
        click(shellRoot(main), "Harbor Talks")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        assertTrue(awaitText("Songs from the Pier", "Tides and Tunes") { fragmentRoot(page) }.contains("Tides and Tunes"))
    }

    @Test
    fun aPlayedTrackShowsInTheHomeHistoryAndPlaysFromIt() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        // Plays a one-track list from index 0 with the SEARCH source. The stream URL comes from
        // RouteBackend so the player can fetch it.
        player.playWithSource(0, PlaybackSource.SEARCH, null, null, listOf(Track.builder().id("1005").title("Drive Home")
            .artist("Static Hearts").streamUrl(RouteBackend.url("/stream/1005.mp3")).build()))
        // The qualified play the player's progress tick reports after half a minute (LibraryListsRouteTest's way).
        val session = awaitSoon { player.eventTracker.session } ?: error("no play session")
        player.reportPlaybackEvents(player.queue.currentTrack()!!,
            listOf(PlayEvent(PlaybackEvent.QUALIFIED_PLAY, session.snapshot(), System.currentTimeMillis())))
        val history = component.importLikesRepositoryProvider.get() as ListeningHistoryCoordinator
        // Reads the first ten recent tracks on each poll until the reported track appears, so the
        // next start finds it in history.
        awaitSoon { runBlocking { history.repository.recentTracks(0, 10) }.takeIf { list -> list.any { it.id == "1005" } } }
            ?: error("no play reported")
        player.stopPlayback()

        // A fresh activity set up through app.start, so the home tab reads history as it would on
        // a new launch.
        val next = app.start(Robolectric.buildActivity(MainActivity::class.java).setup())
        val shown = awaitSoon {
            // Scrolls by 200 per poll until History appears with the track somewhere after it.
            nodes(shellRoot(next)).lastOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
            texts(shellRoot(next)).takeIf { "History" in it && "Drive Home" in it.drop(it.indexOf("History")) }
        } ?: texts(shellRoot(next))
        assertEquals(shown.toString(), listOf("History", "Drive Home", "Static Hearts"), shown.drop(shown.indexOf("History")).take(3))
        click(shellRoot(next), "Drive Home")
        val playing = PlayerManager.get(next)
        assertEquals("1005", awaitSoon { playing.queue.currentTrack()?.id })
        assertEquals(PlaybackSource.HISTORY, playing.playbackSource)
        playing.stopPlayback()
        settle()
    }

    @Test
    fun aFoundArtistOpensTheArtistPage() {
        val main = app.signIn()
        main.navigateToRoute("search", null)
        val search = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        // The first node with a SetText action is taken as the search field and given the query
        // text.
        nodes(fragmentRoot(search)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("aurora"))
        val found = awaitText("Artist") { fragmentRoot(search) }
        // lastIndexOf skips any earlier Artists text, so the slice begins at the results' own
        // Artists header.
        assertEquals(found.toString(), listOf("Artists", "Aurora Band", "Artist"), found.drop(found.lastIndexOf("Artists")).take(3))
        click(fragmentRoot(search), "Aurora Band")

        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        assertTrue(awaitText("Night Drive", "Aurora Band", "Northern Lights") { fragmentRoot(page) }.containsAll(listOf("Aurora Band", "Northern Lights")))
    }
}
