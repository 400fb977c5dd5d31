/*
 * Two route tests over the downloads page. Each takes the component's download repository, reports
 * Wi-Fi and queues a track, and DownloadServiceHost runs the service's intents until the file is
 * ready. The first checks the listing and counts, plays the track from its file, and deletes it
 * through More. The second takes the backend away so the download fails. It then retries from the
 * failed row once the backend is back and removes everything with Delete all after its
 * confirmation.
 */
package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URI

/**
 * The downloads route from a signed-in start through the launcher: a track downloaded through the
 * component's download repository lists under Downloads, plays from its file, and its Delete removes it; a download
 * that failed while the server was away is retried from its row, and the manage actions' Delete all removes it.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsRouteTest : RouteTest() {
    /**
     * Runs both before and after each test, so neither a service nor a download manager from
     * another test stays in place.
     */
    @Before
    @After
    fun releaseDownloads() = DownloadServiceHost.release()

    @Test
    fun aDownloadListsPlaysFromItsFileAndIsDeleted() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val downloads = component.provider13.get() as OfflineDownloadRepository
        // Wi-Fi is reported before the download is queued, so the settings see an unmetered
        // network when it starts.
        DownloadServiceHost.onWifi(main)
        runBlocking { downloads.downloadTrack(Track.Builder().id("1001").title("Northern Lights").artist("Aurora Band").build()) }
        DownloadServiceHost.awaitDownloaded(main, downloads, "1001")

        main.navigateTo("downloads", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is DownloadsFragment && it.view != null } }!!
        val expected = listOf("Downloads", "1 downloaded, 0 in progress", "Downloaded", "Northern Lights", "Aurora Band")
        val shown = awaitText(*expected.toTypedArray()) { fragmentRoot(page) }
        assertEquals("downloads", main.currentRoute.value)
        assertTrue(shown.toString(), shown.containsAll(expected))

        click(fragmentRoot(page), "Northern Lights")
        val player = PlayerManager.get(main)
        val playing = awaitSoon { player.queue.currentTrack() }!!
        assertEquals(PlaybackSource.DOWNLOADS, player.playbackSource)
        // The played track's URL is a file URI, which is later turned into a File to check that
        // deleting removed it.
        assertTrue(playing.streamUrl, playing.streamUrl.startsWith("file:"))
        player.stopPlayback()

        click(fragmentRoot(page), "More")
        click(fragmentRoot(page), "Delete download")
        awaitSoon { texts(fragmentRoot(page)).takeIf { "Northern Lights" !in it } }
        assertFalse(texts(fragmentRoot(page)).contains("Northern Lights"))
        assertEquals(0, runBlocking { downloads.countDownloads() })
        // File(URI(...)) needs an absolute file URI, which the startsWith check above has already
        // required.
        assertFalse(File(URI(playing.streamUrl)).exists())
    }

    @Test
    fun aFailedDownloadIsRetriedAndDeleteAllRemovesIt() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val downloads = component.provider13.get() as OfflineDownloadRepository
        DownloadServiceHost.onWifi(main)
        runBlocking { downloads.downloadTrack(Track.Builder().id("1003").title("Blue Hour").artist("Harbor Lane").build()) }
        // The backend goes down before any service intent runs, so the download's first attempt
        // fails.
        RouteBackend.down()
        // A longer wait of 40000, polling until the single download row is marked failed. Intents
        // are delivered on each poll, so the service keeps trying.
        awaitSoon(40_000) { DownloadServiceHost.deliver(main); runBlocking { downloads.observeDownloads().first() }.singleOrNull()?.takeIf { it.isFailed } }
        // The backend comes back before the retry, so the retried download can complete.
        RouteBackend.up(backend)

        awaitText("Downloads") { shellRoot(main) }
        // This test opens the page through the shell's Downloads entry instead of navigateTo.
        click(shellRoot(main), "Downloads")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is DownloadsFragment && it.view != null } }!!
        awaitText("Failed", "Blue Hour") { fragmentRoot(page) }
        click(fragmentRoot(page), "Blue Hour")
        // Tapping the failed row is what shows its Retry download action.
        click(fragmentRoot(page), "Retry download")
        DownloadServiceHost.awaitDownloaded(main, downloads, "1003")
        awaitText("1 downloaded, 0 in progress") { fragmentRoot(page) }

        click(fragmentRoot(page), "Manage downloads")
        click(fragmentRoot(page), "Delete all downloads")
        // Delete all opens a confirmation, whose text is awaited so the Delete tapped next is the
        // confirmation's button.
        awaitText("All downloaded tracks will be removed from this device.") { fragmentRoot(page) }
        click(fragmentRoot(page), "Delete")
        awaitSoon { texts(fragmentRoot(page)).takeIf { "Blue Hour" !in it } }
        assertEquals(0, runBlocking { downloads.countDownloads() })
    }
}
