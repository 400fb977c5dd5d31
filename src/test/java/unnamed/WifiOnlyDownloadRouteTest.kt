package unnamed

import com.google.gson.JsonParser
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Offline downloads through SpideDownloadService with the download settings applied, from a
 * signed-in start: the player menu's Download of a track with Wi-Fi only on waits on mobile data, and on
 * Wi-Fi the service's media3 download finishes and lists under Downloads, fetched at the chosen quality.
 */
@RunWith(RobolectricTestRunner::class)
class WifiOnlyDownloadRouteTest : RouteTest() {
    @Before
    @After
    fun releaseDownloads() = DownloadServiceHost.release()

    /** The premium status and the download settings are process-wide: later tests start from none and the defaults. */
    @After
    fun signOutOfPremium() {
        PremiumStatusHolder.update(SearchFeedState())
        settings?.let { runBlocking { it.setStringValue("high") } }
    }

    private var settings: NetworkMonitor? = null

    @Test
    fun aWifiOnlyDownloadWaitsOnMobileDataAndFinishesOnWifiAtTheChosenQuality() {
        val main = app.signIn()
        // The chosen quality applies to premium accounts: an admin grants it (the test's own calls).
        val root = JsonParser.parseString(post("auth/register", """{"email":"root@example.org","password":"secret12"}""", null)).asJsonObject
        backend.makeAdmin(root["user"].asJsonObject["id"].asString)
        post("admin/users/${backend.userIdByEmail("ann@example.org")}/premium", """{"days":30}""", root["accessToken"].asString)
        (main.subscriptionRepository as PremiumSyncManager).sync()
        assertNotNull(awaitSoon { FeatureFlags.current().takeIf { it.isPremium } })
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        // The download settings: ultra quality, Wi-Fi only on.
        val settings = (component.provider25.get() as NetworkMonitor).also { settings = it }
        runBlocking { settings.setStringValue("ultra"); settings.setPrimaryFlag(true) }
        DownloadServiceHost.onMobileData(main)

        val track = Track.Builder().id("1001").title("Northern Lights").artist("Aurora Band").build()
        // The player menu's Download, as TrackDownloadHandler runs it for the menu's result.
        runBlocking { main.trackDownloadHandler!!.downloadTrack(component.provider51.get() as ProfileRepository2, track) }
        assertEquals("Download started", ShadowToast.getTextOfLatestToast())
        main.navigateTo("downloads", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is DownloadsFragment && it.view != null } }!!
        val waiting = awaitSoon { DownloadServiceHost.deliver(main); texts(fragmentRoot(page)).takeIf { "Waiting for Wi-Fi" in it } }
            ?: texts(fragmentRoot(page))
        assertTrue(waiting.toString(), waiting.containsAll(listOf("0 downloaded, 1 in progress", "Northern Lights", "Waiting for Wi-Fi")))
        val asked = generateSequence { RouteBackend.takeRequest() }.map { it.path.orEmpty() }.toList()
        assertTrue(asked.toString(), asked.any { it.startsWith("/v1/yandex/get-file-info") && "quality=lossless" in it })
        assertFalse(asked.toString(), asked.any { it.startsWith("/v1/stream/1001") })

        DownloadServiceHost.onWifi(main)
        val done = awaitSoon { DownloadServiceHost.deliver(main); texts(fragmentRoot(page)).takeIf { "1 downloaded, 0 in progress" in it } }
            ?: texts(fragmentRoot(page))
        assertTrue(done.toString(), done.containsAll(listOf("Downloaded", "Northern Lights", "Aurora Band")))
        val file = runBlocking { (component.provider13.get() as OfflineDownloadRepository).resolveDirectUrl("1001") }
        assertTrue(file, file.startsWith("file:") && file.endsWith("/1001.flac"))
    }

    private fun post(path: String, json: String, token: String?): String {
        val request = Request.Builder().url(RouteBackend.url("/v1/$path")).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }
}
