package unnamed

import android.os.Bundle
import com.mimerix.spide.domain.model.PlaybackSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The all_tracks route from a signed-in start against the stand-in backend, opened as the track menu's
 * "similar tracks" opens it (MultiActionHandler2: type similar, the track's id and title): the catalogue's similar
 * tracks, and a tap plays the list from that track.
 */
@RunWith(RobolectricTestRunner::class)
class AllTracksRouteTest : RouteTest() {
    @Test
    fun theTracksSimilarToATrackAreListedAndATapPlaysThem() {
        val main = app.signIn()
        main.navigateTo("all_tracks", Bundle().apply {
            putString("type", "similar")
            putString("track_id", "1001")
            putString("title", "Northern Lights")
        })
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AllTracksFragment && it.view != null } }
            ?: error("route ${main.currentRoute.value}")
        val shown = awaitText("Night Drive", "Similar to", "Northern Lights", "Aurora Band") { fragmentRoot(page) }
        assertEquals("all_tracks", main.currentRoute.value)
        assertTrue(shown.toString(), shown.containsAll(listOf("Similar to", "Northern Lights", "Night Drive", "Aurora Band")))

        click(fragmentRoot(page), "Night Drive")
        val player = PlayerManager.get(main)
        try {
            assertEquals(PlaybackSource.PLAYLIST, player.playbackSource)
            assertEquals("Similar to Northern Lights", player.sourceTitle)
            assertEquals("1002", awaitSoon { player.queue.currentTrack()?.id })
        } finally {
            player.stopPlayback()
            settle()
        }
    }
}
