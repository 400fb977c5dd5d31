/*
 * Queues three catalogue tracks, opens the queue route and clicks the first "Move up" node found.
 * It then checks that the manager's queue and the ExoPlayer's media items both show the new order.
 */
package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The queue route's reorder from a signed-in start: Move up puts the last track up next before the one above it. */
@RunWith(RobolectricTestRunner::class)
class PlayerQueueReorderRouteTest : RouteTest() {
    @Test
    fun moveUpReordersThePlayersQueue() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val tracks = runBlocking { (component.provider14.get() as YandexMusicRepository).getTracksByIds(listOf("1001", "1002", "1003")) }
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.setQueue(0, 0L, tracks.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).streamUrl(RouteBackend.url("/stream/${it.id}.mp3")).build()
        })
        settle()
        main.navigateTo("queue", null)
        val queue = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is PlayerQueueFragment && it.view != null } }!!
        val before = player.queue.tracks().map { it.id }

        click(fragmentRoot(queue), "Move up")
        // The last id moves to the position before it: 1001, 1002, 1003 becomes 1001, 1003, 1002.
        val after = before.toMutableList().apply { add(size - 2, removeAt(size - 1)) }
        // Read right after the click, without polling.
        assertEquals(after, player.queue.tracks().map { it.id })
        // The ExoPlayer's media ids must match too, so the move reached playback and not only the
        // shown list.
        val exo = (player.activePlayer.currentPlayer() as CorePlayer).exoPlayer
        assertEquals(after, (0 until exo.mediaItemCount).map { exo.getMediaItemAt(it).mediaId })
    }
}
