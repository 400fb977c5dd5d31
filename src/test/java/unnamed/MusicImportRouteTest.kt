package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTrace

/**
 * The import from the external music service (issue 18) on the import_music route, from a signed-in start: Sign in
 * connects the account (the stand-in sign-in), its liked tracks show from the backend's proxy, and Import queues the
 * worker, which matches them to catalogue tracks and adds them to the user's likes; a selection over the free limit
 * is refused.
 */
@RunWith(RobolectricTestRunner::class)
class MusicImportRouteTest : RouteTest() {
    private var previousWorkManager: WorkManagerImpl? = null

    @Before
    fun start() {
        // WorkManager is process-wide: this test's app runs the work with its own configuration (the component's
        // worker factory), on a connected network and a charged battery, as the import's constraints ask.
        val context = RuntimeEnvironment.getApplication()
        previousWorkManager = WorkManagerImpl.getInstance()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, (context as Configuration.Provider).workManagerConfiguration))
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 100)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL))
        ErrorState2.errorState.setValue(null)
        // The authorization is kept encrypted with a key of the device's keystore, which the host lacks.
        AndroidKeyStoreStandIn.install()
        // Robolectric's trace shadow throws when WorkManager's scheduler hands one work to its processor twice.
        ShadowTrace.setEnabled(false)
    }

    @After
    fun stop() {
        WorkManagerImpl.setDelegate(previousWorkManager)
    }

    private fun openImport(): kotlin.Pair<com.mimerix.spide.MainActivity, ImportMusicFragment> {
        val main = app.signIn()
        main.navigateTo("import_music", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ImportMusicFragment && it.view != null } }!!
        awaitText("Sign in") { fragmentRoot(page) }
        click(fragmentRoot(page), "Sign in")
        return main to page as ImportMusicFragment
    }

    @Test
    fun connectedLikesAreImportedByTheWorker() {
        val (main, page) = openImport()
        val shown = awaitText("Drive Home") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann Music", "Liked tracks", "Blue Hour", "Northern Lights", "Drive Home")))

        click(fragmentRoot(page), "Select all")
        click(fragmentRoot(page), "Import")
        val token = (main.authRepository.session.current() as SessionSnapshot).accessToken
        val liked = awaitSoon {
            networkUp(page.requireContext())
            val body = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/library/likes"))
                .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
            JsonParser.parseString(body).asJsonObject.getAsJsonArray("tracks").map { it.asJsonObject.get("trackId").asString }
                .takeIf { it.size == 3 }
        }
        assertEquals(setOf("1001", "1003", "1005"), liked?.toSet())
        awaitText("Import complete") { fragmentRoot(page) }
    }

    @Test
    fun importOverTheFreePlaylistLimitIsRefused() {
        repeat(4) { backend.addYandexPlaylist("Mix $it", "1002") }
        val (_, page) = openImport()
        awaitText("Mix 3") { fragmentRoot(page) }
        repeat(4) { click(fragmentRoot(page), "Mix $it") }
        click(fragmentRoot(page), "Import")
        assertEquals(LimitedFeature.IMPORT_PLAYLISTS, ErrorState2.errorState.value)
        assertNull(page.viewModel.uiStateFlow.value.activeSession)
    }

    private fun networkUp(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        for (callback in shadowOf(connectivity).networkCallbacks) {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
        }
    }
}
