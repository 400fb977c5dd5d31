/*
 * Downloads track 1001 while on Wi-Fi and opens album 201 while the backend is still up, then
 * takes away both the backend and the device's network before tapping the track. The network goes
 * in two ways: the shadow's active network info is cleared, and every registered network callback
 * is told the previous active network was lost. That way both code that reads the current network
 * and code that listens for changes see it gone.
 */
package unnamed

import android.net.ConnectivityManager
import androidx.core.os.bundleOf
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URI

/**
 * A downloaded track plays with the network gone: the album route is open, the track is downloaded, then
 * the backend and the device's network go; a tap on the track plays it from its file, as the player's stream
 * resolution takes a download before the remote stream.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePlaybackRouteTest : RouteTest() {
    @Before
    @After
    fun releaseDownloads() = DownloadServiceHost.release()

    @Test
    fun aDownloadedTrackPlaysFromItsFileWithTheNetworkGone() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val downloads = component.provider13.get() as OfflineDownloadRepository
        DownloadServiceHost.onWifi(main)
        runBlocking { downloads.downloadTrack(Track.Builder().id("1001").title("Northern Lights").artist("Aurora Band").build()) }
        DownloadServiceHost.awaitDownloaded(main, downloads, "1001")
        main.navigateTo("album", bundleOf("album_id" to "201", "album_title" to "Aurora Band Album"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AlbumFragment && it.view != null } }!!
        // Waiting for an album row means the track list is loaded before the backend goes down.
        awaitText("Night Drive") { fragmentRoot(page) }

        RouteBackend.down()
        val manager = main.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        // With no active network to report lost, only the network info is cleared.
        if (network != null) connectivity.networkCallbacks.forEach { it.onLost(network) }

        click(fragmentRoot(page), "Northern Lights")
        val player = PlayerManager.get(main)
        try {
            // Waits until the current track is 1001 and its stream URL has been resolved. On
            // failure it reports the current track and the player's error flag.
            val playing = awaitSoon { player.queue.currentTrack()?.takeIf { it.id == "1001" && it.streamUrl != null } }
                ?: error("queue ${player.queue.currentTrack()}, error ${player.uiState.value.hasError}")
            assertTrue(playing.streamUrl, playing.streamUrl.startsWith("file:"))
            // The file: URI must name an existing file, which shows the download's file was used
            // rather than a remote stream.
            assertTrue(File(URI(playing.streamUrl)).isFile)
            assertFalse(player.uiState.value.hasError)
        } finally {
            player.stopPlayback()
            // settle after stopping lets pending playback work run before the After step releases
            // the downloads.
            settle()
        }
    }
}
