/*
 * Drives the album page of a signed-in app on the "album" route for album "201". Each test waits
 * for an AlbumFragment to appear, then reads and clicks its visible texts. Playing tests check the
 * PlayerManager's source, queue and play state. They stop playback in a finally block, so no later
 * test starts with a playing player.
 */
package unnamed

import androidx.core.os.bundleOf
import com.mimerix.spide.domain.model.PlaybackSource
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The album route from a signed-in start through the launcher, against the stand-in backend's catalogue:
 * the page lists the album's tracks, and a tap plays the album from that track; its similar albums and artists show
 * and a similar album opens its own page.
 */
@RunWith(RobolectricTestRunner::class)
// The audio output plays at the pace of the looper's clock (PacedAudioTrack), so a started player plays and can pause.
@Config(shadows = [PacedAudioTrack::class])
class AlbumRouteTest : RouteTest() {
    @Test
    fun theAlbumRouteListsTheAlbumsTracksAndATapPlaysIt() {
        val main = app.signIn()
        main.navigateTo("album", bundleOf("album_id" to "201", "album_title" to "Aurora Band Album"))
        // awaitSoon yields null until the fragment exists, and the error then reports the current
        // route and fragments.
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment } as AlbumFragment? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")
        val shown = awaitText("Night Drive", "Aurora Band Album", "Aurora Band", "Northern Lights") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Aurora Band Album", "Aurora Band", "Northern Lights", "Night Drive")))

        click(fragmentRoot(page), "Night Drive")
        val player = PlayerManager.get(main)
        try {
            // A tap plays in the album's context: the source is ALBUM, its id is the album's, and
            // the current track is the tapped one.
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
        // The identity check makes sure a second AlbumFragment opened, instead of matching the
        // first page again.
        val opened = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment && it !== page } as AlbumFragment? }!!
        assertTrue(awaitText("Paper Boats", "Blue Hour") { fragmentRoot(opened) }.contains("Blue Hour"))
    }

    @Test
    fun theAlbumShowsDurationsShufflesPausesAndIsLiked() {
        val main = app.signIn()
        main.navigateTo("album", bundleOf("album_id" to "201", "album_title" to "Aurora Band Album"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment } as AlbumFragment? }!!
        // A lambda, so each use reads the page's current root.
        val root = { fragmentRoot(page) }
        // Northern Lights' 184 s.
        assertTrue(awaitText("Northern Lights", "3:04", "Shuffle", "Like") { root() }.contains("3:04"))

        val player = PlayerManager.get(main)
        try {
            click(root(), "Shuffle")
            assertEquals(listOf(PlaybackSource.ALBUM, "201"), listOf(player.playbackSource, player.sourceId))
            // Shuffle order is not checked; the wait ends once both album tracks are queued,
            // whatever their order.
            assertEquals(setOf("1001", "1002"), awaitSoon { player.queue.tracks().map { it.id }.toSet().takeIf { it.size == 2 } })
            awaitText("Pause") { root() }
            // The test waits for the engine to actually play, so that Pause acts on real playback.
            awaitSoon { player.activePlayer.isPlaying().takeIf { it } }
            click(root(), "Pause")
            // Once paused, the button's text turns to "Listen".
            assertTrue(awaitSoon { texts(root()).takeIf { "Listen" in it } } != null)
            assertTrue(!player.uiState.value.isPlaying)
        } finally {
            player.stopPlayback()
            settle()
        }

        click(root(), "Like")
        awaitText("Remove like") { root() }
        // The session's access token lets the test query the backend's likes directly.
        val token = main.authRepository.session.current()!!.accessToken
        val likes = awaitSoon {
            // Polls until the likes response names both of the album's tracks, 1001 and 1002.
            OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/library/likes")).header("Authorization", "Bearer $token")
                .build()).execute().use { it.body!!.string() }.takeIf { "1001" in it && "1002" in it }
        }
        assertTrue(likes != null)
    }
}
