package unnamed

import androidx.core.os.bundleOf
import com.mimerix.spide.domain.model.PlaybackSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The album route from a signed-in start through the launcher, against the stand-in backend's catalogue:
 * the page lists the album's tracks, and a tap plays the album from that track; its similar albums and artists show
 * and a similar album opens its own page.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumRouteTest : RouteTest() {
    @Test
    fun theAlbumRouteListsTheAlbumsTracksAndATapPlaysIt() {
        val main = app.signIn()
        main.navigateTo("album", bundleOf("album_id" to "201", "album_title" to "Aurora Band Album"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment } as AlbumFragment? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")
        val shown = awaitText("Night Drive", "Aurora Band Album", "Aurora Band", "Northern Lights") { fragmentRoot(page) }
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

    @Test
    fun theAlbumShowsItsSimilarAlbumsAndArtistsAndASimilarAlbumOpens() {
        val main = app.signIn()
        main.navigateTo("album", bundleOf("album_id" to "201", "album_title" to "Aurora Band Album"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment } as AlbumFragment? }!!
        val shown = awaitText("Static Hearts Album", "Similar", "Harbor Lane Album", "Harbor Lane", "Static Hearts") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Similar", "Harbor Lane Album", "Static Hearts Album", "Harbor Lane", "Static Hearts")))

        click(fragmentRoot(page), "Harbor Lane Album")
        val opened = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment && it !== page } as AlbumFragment? }!!
        assertTrue(awaitText("Paper Boats", "Blue Hour") { fragmentRoot(opened) }.contains("Blue Hour"))
    }
}
