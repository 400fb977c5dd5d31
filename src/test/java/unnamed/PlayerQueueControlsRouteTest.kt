/*
 * Checks the queue route's controls after starting playback from a playlist source titled "Road
 * trip", with three built tracks. Shuffle on and repeat mode 1 are written straight to the
 * manager's state, so the route must reflect what the player holds. Then it removes the last
 * upcoming track, steps Next and Previous, and seeks. The queue route's seek bar takes a value in
 * milliseconds, not a fraction.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The queue route's controls from a signed-in start: the source's title and the shuffle and repeat state the player
 * holds, Remove track on an upcoming track, Next and Previous, and the seek bar.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerQueueControlsRouteTest : RouteTest() {
    @Test
    fun theQueueShowsItsSourceRemovesATrackSkipsAndSeeks() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.PLAYLIST, "7", "Road trip", listOf("1001", "1002", "1003").map {
            Track.builder().id(it).title("Song $it").streamUrl(RouteBackend.url("/stream/$it.mp3")).build()
        })
        player.shuffleState.value = true
        // Mode 1 must show as "Repeat one" on the route.
        player.repeatModeState.value = 1
        settle()
        main.navigateTo("queue", null)
        val queue = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is PlayerQueueFragment && it.view != null } }!!
        val root = { fragmentRoot(queue) }
        // "Song 1003" showing confirms the third track is listed before one is removed.
        val shown = awaitText("Road trip", "Repeat one", "Song 1003", root = root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Road trip", "Repeat one", "Song 1003")))
        // Shuffle being on shows as a selected node carrying the "Shuffle" text.
        assertTrue(nodes(root()).any { it.config.getOrNull(SemanticsProperties.Selected) == true && "Shuffle" in texts(it) })

        // The last upcoming track's Remove track.
        click(root(), "Remove track")
        // Removing 1003 leaves the playing track and the one after it.
        assertEquals(listOf("1001", "1002"), awaitSoon { player.queue.tracks().map { it.id }.takeIf { it.size == 2 } })
        awaitSoon { texts(root()).takeIf { "Song 1003" !in it } }!!

        click(root(), "Next")
        assertEquals(1, awaitSoon { player.queue.currentIndex.takeIf { it == 1 } })
        click(root(), "Previous")
        assertEquals(0, awaitSoon { player.queue.currentIndex.takeIf { it == 0 } })

        // The seek bar's own action, once the track's length shows.
        val total = awaitSoon { ((queue as PlayerQueueFragment).durationMs.value as Long).takeIf { it > 20_000L } }!!
        nodes(root()).last { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(total / 2f)
        settle()
        // Only a lower bound, with 2 s of slack, so playback may carry on past the target.
        assertTrue(awaitSoon { player.activePlayer.position().takeIf { it >= total / 2 - 2_000L } } != null)
    }
}
