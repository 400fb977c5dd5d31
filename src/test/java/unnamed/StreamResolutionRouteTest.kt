package unnamed

import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Stream resolution through the stand-in backend from a signed-in start: a catalogue track carries no stream
 * link, so the player asks the Yandex proxy for its file (get-file-info) and plays the link it answers; the free
 * account's stream quality (high by default) is not asked for, basic (nq) is.
 */
@RunWith(RobolectricTestRunner::class)
class StreamResolutionRouteTest : RouteTest() {
    @Test
    fun aCatalogueTrackPlaysFromTheProxysFileLinkAtBasicQuality() {
        val main = app.signIn()
        main.navigateTo("album", bundleOf("album_id" to "201", "album_title" to "Aurora Band Album"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment } as AlbumFragment? }!!
        awaitText("Night Drive") { fragmentRoot(page) }
        while (RouteBackend.takeRequest() != null) continue

        click(fragmentRoot(page), "Night Drive")
        val player = PlayerManager.get(main)
        try {
            val uri = awaitSoon { player.currentPlayer.exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString() }
            assertEquals(RouteBackend.url("/v1/stream/1002"), uri)
            val asked = generateSequence { RouteBackend.takeRequest() }.map { it.path.orEmpty() }.toList()
            val fileInfo = asked.filter { it.startsWith("/v1/yandex/get-file-info") }
            // The played track's file, and the queue's other tracks' ahead of their turn, each at basic quality.
            assertTrue(asked.toString(), fileInfo.any { "trackId=1002" in it } && fileInfo.all { "quality=nq" in it })
        } finally {
            player.stopPlayback()
            settle()
        }
    }
}
