package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The library's list routes (issue 14) from a signed-in start through the launcher, against the stand-in backend:
 * each draws the backend's data, and a tap on a row plays that track.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryListsRouteTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun nameBackend() = RouteBackend.name()
    }

    private val app = StartedApp()

    @Before
    fun start() {
        resetComposeMainDispatcher()
        RouteBackend.fresh()
    }

    @After
    fun stop() {
        PlayerManager.instance?.stopPlayback()
        app.close()
        // Nor does a later test find the player this test's host built.
        PlayerManager.instance = null
        PlaybackController.instance = null
    }

    @Test
    fun aTrackLikedFromThePlayerShowsInLikedTracksAndATapPlaysIt() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        val found = runBlocking { (component.provider14.get() as YandexMusicRepository).getTracksByIds(listOf("1003")) }
        player.setQueue(0, 0L, found.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).streamUrl(RouteBackend.url("/stream/${it.id}.mp3")).build()
        })
        settle()
        // The player's like button.
        player.toggleLike()
        val likes = component.importLikesRepositoryProvider.get() as ImportLikesRepository
        awaitSoon { runBlocking { likes.fetchTracks() }.takeIf { "1003" in it } } ?: error("the like never reached the backend")

        main.navigateTo("liked_tracks", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is LikedTracksFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val shown = awaitText("Blue Hour") { fragmentRoot(page) }
        assertEquals("liked_tracks", main.currentRoute.value)
        assertTrue(shown.toString(), shown.containsAll(listOf("Liked", "Blue Hour", "Harbor Lane")))

        click(fragmentRoot(page), "Blue Hour")
        assertEquals(PlaybackSource.LIKED, player.playbackSource)
        assertEquals("1003", awaitSoon { player.queue.currentTrack()?.id })
    }
}
