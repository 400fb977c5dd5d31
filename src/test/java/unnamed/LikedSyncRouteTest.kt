package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Auto-download of liked tracks, from a signed-in start: the liked_tracks page's download
 * switch turns LikedSyncManager's sync on, and the liked_offline_sync work (LikedSyncWorker, built by the app's worker
 * factory) downloads the account's likes through SpideDownloadService.
 */
@RunWith(RobolectricTestRunner::class)
class LikedSyncRouteTest : RouteTest() {
    @Before
    fun start() {
        DownloadServiceHost.release()
        useAppWorkManager()
    }

    @After
    fun stop() {
        DownloadServiceHost.release()
    }

    @Test
    fun theLikedPagesDownloadSwitchDownloadsTheLikes() {
        val main = app.signIn()
        DownloadServiceHost.onWifi(main)
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        runBlocking(Dispatchers.IO) {
            (component.importLikesRepositoryProvider.get() as ListeningHistoryCoordinator).record(listOf("1001", "1002"))
        }
        main.navigateTo("liked_tracks", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is LikedTracksFragment && it.view != null } }!!
        val shown = awaitText("Night Drive", "Northern Lights", "Download") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Northern Lights", "Download")))

        click(fragmentRoot(page), "Download")
        val downloads = component.provider13.get() as OfflineDownloadRepository
        // The work's network constraint is met once; the download service's intents are run as they come.
        networkUp(page.requireContext())
        val done = awaitSoon {
            DownloadServiceHost.deliver(main)
            runBlocking { downloads.listDownloadedIds() }.takeIf { it.containsAll(listOf("1001", "1002")) }
        }
        assertTrue(runBlocking { downloads.listDownloadedIds() }.toString(), done != null)
    }
}
