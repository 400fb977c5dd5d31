package unnamed

import androidx.core.os.bundleOf
import com.mimerix.spide.domain.model.PlaybackSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The album route (issue 15) from a signed-in start through the launcher, against the stand-in backend's catalogue:
 * the page lists the album's tracks, and a tap plays the album from that track.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumRouteTest : RouteTest() {
    @Test
    fun theAlbumRouteListsTheAlbumsTracksAndATapPlaysIt() {
        val main = app.signIn()
        main.navigateTo("album", bundleOf("album_id" to "201", "album_title" to "Aurora Band Album"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment } as AlbumFragment? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")
        val shown = awaitText("Night Drive") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Aurora Band Album", "Aurora Band", "Northern Lights", "Night Drive")))

        click(fragmentRoot(page), "Night Drive")
        val player = PlayerManager.get(main)
        try {
            assertEquals(PlaybackSource.ALBUM, player.playbackSource)
            assertEquals("201", player.sourceId)
            assertEquals("1002", awaitSoon { player.queue.currentTrack()?.id })
        } finally {
            player.stopPlayback()
            settle()
        }
    }
}
