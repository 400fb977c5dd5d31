package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The queue route from a signed-in start: the player's queue of backend tracks, a tap that plays one, Clear that drops
 * the tracks after the playing one, and Back that leaves the route.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerQueueRouteTest : RouteTest() {
    @Test
    fun theQueueRouteShowsThePlayersTracksATapPlaysOneClearDropsTheRestAndBackLeaves() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val catalogue = component.provider14.get() as YandexMusicRepository
        val tracks = runBlocking { catalogue.getTracksByIds(listOf("1001", "1002", "1003")) }
        val player = component.provider60.get() as PlayerManager
        // The screen reads the built manager (PlayerManager.instance): this application's, not one an earlier test left.
        PlayerManager.instance = player
        // Queued with the stand-in's stream links, as the widget's test queues its tracks.
        player.setQueue(0, 0L, tracks.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).streamUrl(RouteBackend.url("/stream/${it.id}.mp3")).build()
        })
        settle()

        // As the player's queue button opens it (MainActivityActions case 3).
        main.navigateTo("queue", null)
        val queue = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is PlayerQueueFragment && it.view != null } }!!
        assertEquals("queue", main.currentRoute.value)
        val root = fragmentRoot(queue)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Northern Lights", "Night Drive", "Blue Hour", "Harbor Lane")))

        click(root, "Night Drive")
        assertEquals(1, awaitSoon { player.queue.currentIndex.takeIf { it == 1 } })

        click(fragmentRoot(queue), "Clear")
        assertEquals(listOf("1001", "1002"), awaitSoon { player.queue.tracks().map { it.id }.takeIf { it.size == 2 } })
        click(fragmentRoot(queue), "Back")
        assertEquals("home", awaitSoon { main.currentRoute.value.takeIf { it != "queue" } })
    }
}
