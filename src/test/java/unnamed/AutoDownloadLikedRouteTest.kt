/*
 * Signs in, puts one catalogue track in the player's queue, likes it from the player and waits
 * until the offline download repository lists it as downloaded. The download service host is
 * released before and after each test, so no download state carries over between tests.
 */
package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user settings' "Download liked tracks" (on unless turned off), from a signed-in start: a track
 * liked from the player is downloaded (PlaybackController's auto-downloader through SpideDownloadService).
 */
@RunWith(RobolectricTestRunner::class)
class AutoDownloadLikedRouteTest : RouteTest() {
    /**
     * Runs both before and after each test, so a download left by an earlier test cannot satisfy
     * this one and none outlives it.
     */
    @Before
    @After
    fun releaseDownloads() = DownloadServiceHost.release()

    @After
    fun stop() {
        PlayerManager.instance?.stopPlayback()
    }

    @Test
    fun aTrackLikedWhileDownloadLikedTracksIsOnIsDownloaded() {
        val main = app.signIn()
        // Puts the device on Wi-Fi before the like.
        DownloadServiceHost.onWifi(main)
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        // Looks up track 1003 only to copy its id, title and artist; the stream URL is then
        // pointed at the test backend's path.
        val found = runBlocking { (component.provider14.get() as YandexMusicRepository).getTracksByIds(listOf("1003")) }
        player.setQueue(0, 0L, found.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).streamUrl(RouteBackend.url("/stream/${it.id}.mp3")).build()
        })
        // Lets the queue settle first, so that toggleLike acts on track 1003.
        settle()
        // The player's like button.
        player.toggleLike()
        val downloads = component.provider13.get() as OfflineDownloadRepository
        // Returns null if 1003 never finishes downloading, and the failure message then lists the
        // ids that did.
        val done = DownloadServiceHost.awaitDownloaded(main, downloads, "1003")
        assertTrue(runBlocking { downloads.listDownloadedIds() }.toString(), done != null)
    }
}
