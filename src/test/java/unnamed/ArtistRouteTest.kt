package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.mimerix.spide.domain.model.PlaybackSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The artist route from a signed-in start through the launcher, against the stand-in backend's
 * catalogue: the page shows the artist, its popular tracks and its brief info (similar artists, description, counts,
 * links), and a release opens the album route.
 */
@RunWith(RobolectricTestRunner::class)
// The audio output plays at the pace of the looper's clock (PacedAudioTrack), so a started player plays and can pause.
@Config(shadows = [PacedAudioTrack::class])
class ArtistRouteTest : RouteTest() {
    @Test
    fun theArtistRouteShowsTheArtistAndItsTracksAndOpensARelease() {
        val main = app.signIn()
        main.navigateTo("artist", bundleOf("artist_id" to "a201", "artist_name" to "Aurora Band"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment } as ArtistFragment? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}, finishing " +
                "${main.isFinishing}, started ${shadowOf(main).nextStartedActivity}, player ${PlaybackController.instance}")
        val shown = awaitText("Night Drive", "Aurora Band", "Northern Lights") { fragmentRoot(page) }
        assertEquals("artist", main.currentRoute.value)
        assertTrue(shown.toString(), shown.containsAll(listOf("Aurora Band", "Northern Lights", "Night Drive")))
        // The brief info: the similar artists, the description, the counts (2 tracks, 1 release) and the link.
        assertTrue(shown.toString(), shown.containsAll(listOf("Similar", "Harbor Lane", "Static Hearts",
            "Aurora Band, 2 tracks in the catalogue.", "In numbers", "2", "Tracks", "1", "Releases", "Links", "Website")))

        val release = nodes(fragmentRoot(page)).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains("Aurora Band Album")
        }
        release.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("album", main.currentRoute.value)
        val album = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is AlbumFragment } }!!
        val stashed = BundleStash.entries[album.requireArguments().getString("argsKey")] as StashEntry
        assertEquals("201", stashed.bundle.getString("album_id"))
    }

    @Test
    fun shuffleOnTheArtistPagePlaysTheArtistsTracks() {
        val main = app.signIn()
        main.navigateTo("artist", bundleOf("artist_id" to "a201", "artist_name" to "Aurora Band"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment } as ArtistFragment? }!!
        awaitText("Night Drive", "Northern Lights", "Shuffle") { fragmentRoot(page) }

        click(fragmentRoot(page), "Shuffle")
        val player = PlayerManager.get(main)
        try {
            assertEquals(PlaybackSource.ARTIST, player.playbackSource)
            assertEquals("a201", player.sourceId)
            assertEquals(setOf("Night Drive", "Northern Lights"), awaitSoon { player.queue.tracks().map { it.title }.toSet().takeIf { it.size == 2 } })
        } finally {
            player.stopPlayback()
            settle()
        }
    }

    @Test
    fun theArtistIsSharedPlayedAndPausedAndAReleasePlays() {
        val main = app.signIn()
        main.navigateTo("artist", bundleOf("artist_id" to "a201", "artist_name" to "Aurora Band"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment } as ArtistFragment? }!!
        val root = { fragmentRoot(page) }
        awaitText("Night Drive", "Listen", "Share", "Play") { root() }

        click(root(), "Share")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.startsWith("Aurora Band"))

        val player = PlayerManager.get(main)
        try {
            click(root(), "Listen")
            assertEquals(PlaybackSource.ARTIST, player.playbackSource)
            awaitText("Pause") { root() }
            // Paused once the player plays (a tap while it buffers starts it again, as togglePlayPause does).
            awaitSoon { player.activePlayer.isPlaying().takeIf { it } }
            click(root(), "Pause")
            assertTrue(awaitSoon { texts(root()).takeIf { "Listen" in it } } != null)
            assertTrue(!player.uiState.value.isPlaying)

            // The release's Play plays the album as the player's source.
            click(root(), "Play")
            assertEquals("201", awaitSoon { player.sourceId.takeIf { player.playbackSource == PlaybackSource.ALBUM } })
        } finally {
            player.stopPlayback()
            settle()
        }
    }
}
