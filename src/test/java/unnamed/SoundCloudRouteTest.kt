package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * SoundCloud from a signed-in start against the stand-in's SoundCloud paths:
 * an artist found by SoundCloud's user search opens its page, an album found by its album search opens with its tracks
 * (soundcloud/albums/{id}), a found SoundCloud track plays through soundcloud/stream
 * and the media proxy, and a playing SoundCloud track's related tracks continue the queue.
 */
@RunWith(RobolectricTestRunner::class)
class SoundCloudRouteTest : RouteTest() {
    /** The search tab on SoundCloud with [query] typed; its semantics once [shown] are all on screen. */
    private fun searchSoundCloud(main: MainActivity, query: String, vararg shown: String): () -> SemanticsNode {
        main.navigateToRoute("search", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        val screen = { fragmentRoot(page) }
        click(screen(), "Search SoundCloud")
        nodes(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        awaitSoon { texts(screen()).takeIf { it.containsAll(shown.toList()) } }
        return screen
    }

    private fun requests(): List<String> = generateSequence { RouteBackend.takeRequest() }.map { it.path!! }.toList()

    @Test
    fun aFoundSoundCloudArtistOpensItsPage() {
        val main = app.signIn()
        val screen = searchSoundCloud(main, "aurora", "Artists", "Northern Lights")
        // The Artists kind asks SoundCloud's user search.
        click(screen(), "Artists")
        awaitSoon { texts(screen()).takeIf { "Aurora Band" in it && "Northern Lights" !in it } }
        click(screen(), "Aurora Band")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment } }!!
        val shown = awaitSoon { texts(fragmentRoot(page)).takeIf { it.containsAll(listOf("Night Drive", "Harbor Lane")) } }
            ?: texts(fragmentRoot(page))
        assertTrue(shown.toString(), shown.containsAll(listOf("Aurora Band", "Northern Lights", "Night Drive", "Similar", "Harbor Lane")))
        val asked = requests()
        assertTrue(asked.toString(), asked.any { it.startsWith("/v1/soundcloud/users/search?q=aurora") })
        assertTrue(asked.toString(), asked.any { it.startsWith("/v1/soundcloud/artists/9000201") })
    }

    @Test
    fun aFoundSoundCloudAlbumOpensWithItsTracks() {
        val main = app.signIn()
        val screen = searchSoundCloud(main, "aurora", "Albums", "Northern Lights")
        // The Albums kind asks SoundCloud's search for albums; the album route hands its sc_ id to the SoundCloud catalogue.
        click(screen(), "Albums")
        awaitSoon { texts(screen()).takeIf { "Aurora Band Album" in it && "Northern Lights" !in it } }
        click(screen(), "Aurora Band Album")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment } }!!
        val shown = awaitText("Northern Lights", "Night Drive") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Aurora Band Album", "Aurora Band", "Northern Lights", "Night Drive")))
        val asked = requests()
        assertTrue(asked.toString(), asked.any { it.startsWith("/v1/soundcloud/search?q=aurora&type=albums") })
        assertTrue(asked.toString(), asked.any { it.startsWith("/v1/soundcloud/albums/9000201") })
    }

    @Test
    fun aFoundSoundCloudTrackPlaysThroughTheMediaProxy() {
        System.setProperty("spide.server.api.stream-proxy.example", RouteBackend.url("/").removeSuffix("/"))
        val main = app.signIn()
        // The uploader shows with the found tracks only: while typing, the suggestions list the same titles alone, and a
        // click on a suggestion searches for it instead of playing it.
        val screen = searchSoundCloud(main, "drive", "Night Drive", "Drive Home", "Static Hearts", "Aurora Band")
        requests()
        click(screen(), "Drive Home")
        val player = PlayerManager.get(main)
        try {
            val uri = awaitSoon { player.currentPlayer.exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString() }
            val cdn = URLEncoder.encode("https://cf-media.sndcdn.com/stream/9001005", "UTF-8")
            assertEquals(RouteBackend.url("/v1/soundcloud/media?url=") + cdn, uri)
            val asked = requests()
            assertTrue(asked.toString(), asked.any { it.startsWith("/v1/soundcloud/stream?url=") && "9001005" in it })
            assertTrue(asked.toString(), asked.any { it == "/v1/soundcloud/media?url=$cdn" })
        } finally {
            player.stopPlayback()
            settle()
        }
    }

    @Test
    fun aPlayingSoundCloudTracksRelatedTracksContinueTheQueue() {
        val main = app.signIn()
        val player = PlayerManager.get(main)
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("sc_9001001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/v1/stream/1001")).build()))
        awaitSoon { player.queue.currentTrack()?.id }
        main.navigateTo("player", null)
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Similar tracks", root = playerRoot)
        requests()

        click(playerRoot(), "Similar tracks")
        val queued = awaitSoon { player.queue.tracks().map { it.id }.takeIf { it.size > 1 } }
        assertEquals(listOf("sc_9001001", "sc_9001002"), queued)
        assertTrue(requests().any { it.startsWith("/v1/soundcloud/related/9001001") })
        player.stopPlayback()
    }
}
