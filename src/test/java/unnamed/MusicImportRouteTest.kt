package unnamed

import android.app.Notification
import android.content.Intent
import android.os.BatteryManager
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The import from the external music service on the import_music route, from a signed-in start: Sign in
 * connects the account (the stand-in sign-in), its liked tracks show from the backend's proxy, and Import queues the
 * worker, which matches them to catalogue tracks and adds them to the user's likes; a selection over the free limit
 * is refused.
 */
@RunWith(RobolectricTestRunner::class)
class MusicImportRouteTest : RouteTest() {

    @Before
    fun start() {
        // WorkManager is process-wide: this test's app runs the work with its own configuration (the component's
        // worker factory), on a connected network and a charged battery, as the import's constraints ask.
        val context = RuntimeEnvironment.getApplication()
        useAppWorkManager()
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 100)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL))
        ErrorState2.errorState.setValue(null)
        // The authorization is kept encrypted with a key of the device's keystore, which the host lacks.
        AndroidKeyStoreStandIn.install()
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
        val shown = awaitText("Drive Home", "Ann Music", "Liked tracks", "Blue Hour", "Northern Lights") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann Music", "Liked tracks", "Blue Hour", "Northern Lights", "Drive Home")))

        click(fragmentRoot(page), "Select all")
        click(fragmentRoot(page), "Import")
        assertEquals(setOf("1001", "1003", "1005"), likes(main, page, 3))
        awaitText("Import complete") { fragmentRoot(page) }
        // The worker ran as foreground work: WorkManager handed its notification to its foreground service.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.toList()
        val titles = started.mapNotNull { it.getParcelableExtra<Notification>("KEY_NOTIFICATION") }
            .map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() }
        assertTrue(titles.toString(), "Importing from Yandex Music" in titles)
    }

    /** The user's likes on the backend once they are [count]. */
    private fun likes(main: com.mimerix.spide.MainActivity, page: ImportMusicFragment, count: Int): Set<String>? {
        val token = (main.authRepository.session.current() as SessionSnapshot).accessToken
        return awaitSoon {
            networkUp(page.requireContext())
            val body = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/library/likes"))
                .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
            JsonParser.parseString(body).asJsonObject.getAsJsonArray("tracks").map { it.asJsonObject.get("trackId").asString }
                .takeIf { it.size == count }?.toSet()
        }
    }

    @Test
    fun oneTappedLikedTrackIsImported() {
        val main = app.signIn()
        click(shellRoot(main), "Library")
        awaitText("Import") { shellRoot(main) }
        click(shellRoot(main), "Import")
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ImportMusicFragment && it.view != null } }!!
        awaitText("Sign in") { fragmentRoot(page) }
        click(fragmentRoot(page), "Sign in")
        awaitText("Blue Hour") { fragmentRoot(page) }
        click(fragmentRoot(page), "Blue Hour")
        click(fragmentRoot(page), "Import")
        assertEquals(setOf("1003"), likes(main, page as ImportMusicFragment, 1))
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
}
