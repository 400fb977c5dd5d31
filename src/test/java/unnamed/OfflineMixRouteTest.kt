/*
 * Downloads three tracks with the download host on Wi-Fi, then creates MusicPlaybackService under
 * Robolectric and calls its library session callback as an outside controller would. It first asks
 * for the children of offline_mix, then sets one of them as the media item. The player manager's
 * queue should then hold the whole mix, positioned at the picked track, with each stream URL
 * pointing at an existing file.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.service.MusicPlaybackService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The offline mix from a signed-in start: the playback service's browse tree (a car or watch controller)
 * lists the mix built from the downloads, and picking a track of it plays the mix from the downloaded files through
 * the player manager.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineMixRouteTest : RouteTest() {
    @Before
    @After
    fun releaseDownloads() = DownloadServiceHost.release()

    @Test
    fun theOfflineMixIsBuiltFromTheDownloadsAndPlaysTheirFiles() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val downloads = component.provider13.get() as OfflineDownloadRepository
        // A mix needs three playable downloads, at most two of one artist.
        val downloaded = listOf(Triple("1001", "Northern Lights", "Aurora Band"), Triple("1003", "Blue Hour", "Harbor Lane"),
            Triple("1005", "Drive Home", "Static Hearts"))
        DownloadServiceHost.onWifi(main)
        runBlocking {
            // artistId is set to the artist's name, so the three downloads have three distinct
            // artists.
            for ((id, title, artist) in downloaded) downloads.downloadTrack(Track.Builder().id(id).title(title).artist(artist).artistId(artist).build())
        }
        // A null result means the downloads did not finish, and the message then lists each
        // download's id, status and progress.
        DownloadServiceHost.awaitDownloaded(main, downloads, "1001", "1003", "1005")
            ?: error("downloads not completed: " + runBlocking { downloads.observeDownloads().first() }.map { "${it.trackId} ${it.status} ${it.progress}%" })

        val service = Robolectric.buildService(MusicPlaybackService::class.java).create()
        val player = PlayerManager.get(main)
        try {
            // Five short idles let the service finish creating its session before sessions is
            // read.
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            val session = service.get().sessions.single() as MediaLibrarySession
            // A test-only controller for an outside package is what the callbacks receive as the
            // browser.
            val browser = MediaSession.ControllerInfo.createTestOnlyControllerInfo("com.example.car", 0, 0, 0, 0, false, Bundle.EMPTY)
            val callback = service.get().playbackSession.callback
            // Asks for the first 50 children and waits up to 20 s for each answer. awaitSoon
            // repeats the query until the mix is non-empty.
            val mix = awaitSoon { callback.onGetChildren(session, browser, "offline_mix", 0, 50, null).get(20, TimeUnit.SECONDS).value?.takeIf { it.isNotEmpty() } }!!
            // Compared as sets because the mix's order is not asserted.
            assertEquals(setOf("offline_track/1001", "offline_track/1003", "offline_track/1005"), mix.map { it.mediaId }.toSet())
            assertEquals(setOf("Northern Lights", "Blue Hour", "Drive Home"), mix.map { it.mediaMetadata.title.toString() }.toSet())

            val picked = MediaItem.Builder().setMediaId("offline_track/1003").build()
            // Start index 0 and position 0 within the single picked item.
            callback.onSetMediaItems(session, browser, listOf(picked), 0, 0L)
            val queue = awaitSoon { player.queue.tracks().takeIf { it.size == 3 } }!!
            assertEquals("1003", player.queue.currentTrack()?.id)
            // Each stream URL is parsed as a URI, and its path must be an existing file.
            val paths = queue.map { android.net.Uri.parse(it.streamUrl).path!! }
            assertTrue(paths.toString(), paths.all { java.io.File(it).isFile })
        } finally {
            // Runs even when an assertion fails, so neither playback nor the service outlives the
            // test.
            player.stopPlayback()
            service.destroy()
        }
    }
}
