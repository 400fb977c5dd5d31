package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Bundle
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Issue 12 through the start: the user settings' playback switches reach the player (normalisation turned on there
 * runs in the player's chain), and the similar tracks' "Add all to queue" continues the queue with them (tracks
 * already queued are refused).
 */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsQueueRouteTest : RouteTest() {
    @Test
    fun normalisationTurnedOnInUserSettingsReachesThePlayer() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        assertFalse(player.waveController.normalizer.enabled)

        main.navigateToRoute("user_settings", null)
        settle()
        val settings = main.supportFragmentManager.fragments.single { it is SettingsViewModel }
        // The switches in order: crossfade, gapless, normalisation, Wi-Fi only, auto-download.
        val normalisation = nodes(fragmentRoot(settings)).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[2]
        normalisation.config[SemanticsActions.OnClick].action!!.invoke()
        settle()

        // The player's audio chain reads this normaliser's switch for each sample.
        assertTrue(player.waveController.normalizer.enabled)
    }

    @Test
    fun theSimilarTracksContinueTheQueueOnce() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.setQueue(0, 0L, listOf(Track.builder().id("1001").title("Northern Lights").artist("Aurora Band")
            .streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        settle()
        // As the track menu's "similar tracks" opens the route.
        main.navigateTo("all_tracks", Bundle().apply {
            putString("type", "similar")
            putString("track_id", "1001")
            putString("title", "Northern Lights")
        })
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AllTracksFragment && it.view != null } }!!
        awaitText("Night Drive") { fragmentRoot(page) }

        click(fragmentRoot(page), "Add all to queue")
        val added = awaitSoon { player.queue.tracks().map { it.id }.takeIf { it.size > 1 } }!!
        assertEquals("1001", added[0])
        assertTrue(added.toString(), added.contains("1002"))
        assertEquals(main.resources.getQuantityString(R.plurals.queue_added_track_count, added.size - 1, added.size - 1),
            awaitSoon { ShadowToast.getTextOfLatestToast() })

        click(fragmentRoot(page), "Add all to queue")
        assertEquals("All tracks are already in the queue",
            awaitSoon { ShadowToast.getTextOfLatestToast().takeIf { it.startsWith("All") } })
        assertEquals(added, player.queue.tracks().map { it.id })
    }
}
