/*
 * Plays the single track 1001, opens the "player" route, and finds the player layer's compose view
 * beside hostContainer. The first click on Similar tracks appends the catalogue's similar tracks
 * after 1001, including 1002; the second click leaves the queue exactly as it was.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's Similar tracks chip from a signed-in start with one track playing: the playing track's
 * similar tracks from the stand-in catalogue continue the queue at its end; a second tap adds none twice.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerQueueSimilarRouteTest : RouteTest() {
    @Test
    fun similarTracksContinueTheQueue() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        // Waits until the player has a current track before opening the screen.
        awaitSoon { player.queue.currentTrack()?.id }
        main.navigateTo("player", null)
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Similar tracks", root = playerRoot)

        click(playerRoot(), "Similar tracks")
        // Polls until more than the single track is queued, then keeps that order for the last
        // check.
        val queued = awaitSoon { player.queue.tracks().map { it.id }.takeIf { it.size > 1 } }!!
        assertEquals("1001", queued[0])
        assertTrue(queued.toString(), queued.contains("1002"))
        // Waits for the chip to show again before the second click.
        awaitText("Similar tracks", root = playerRoot)

        click(playerRoot(), "Similar tracks")
        awaitText("Similar tracks", root = playerRoot)
        // The second click adds nothing, so the queue matches the first result id for id.
        assertEquals(queued, player.queue.tracks().map { it.id })
    }
}
