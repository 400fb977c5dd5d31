/*
 * Builds PlaylistViewModel2 by hand over a MockWebServer answered by SpideBackend, a Room database
 * and real repositories, then checks what it shows for a device playlist and for a public one.
 * screen() must run first in each test: it starts the server, sets the API host property, opens
 * the database and assigns the lateinit fields that signIn and the tests use. stop() closes and
 * clears these again. idleUntil drains the main looper until the view model's values meet a
 * condition.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The playlist screen (PlaylistViewModel2, as ProviderFactory2 case 20 builds it over bindings 55, 79, 14,
 * 29, 32 and 107) opening a device playlist and a public one, against the stand-in backend
 * and its catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistScreenTest {
    /**
     * Created with the test instance and started in screen(); stop() shuts it down.
     */
    private val server = MockWebServer()
    private lateinit var database: AppDatabase

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private lateinit var api: SpideApi
    private lateinit var sessions: SessionManager
    private lateinit var device: DevicePlaylistRepository
    private lateinit var spidePlaylists: SpidePlaylistRepository

    private fun screen(): PlaylistViewModel2 {
        // The dispatcher is set before the server starts, and the host property is set before the
        // base URL is resolved.
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        val app = RuntimeEnvironment.getApplication()
        database = AnimationUtils.buildDatabase(app)
        sessions = SessionManager(app)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        val retrofit = Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(ConverterFactories.create()).build()
        api = retrofit.create(SpideApi::class.java)
        // The catalogue shares the Retrofit setup but with a base URL extended by "yandex/". The
        // provider for the second catalogue throws if it is ever asked for.
        val catalogue = YandexMusicRepositoryFactory.create(
            app, retrofit.newBuilder().baseUrl(base + "yandex/").build().create(YandexMusicApi::class.java),
            DispatcherProvider(app), RemoteTrackCacheStore(database.getPlayedTrackDao(), DefaultDispatcher.instance),
            HttpClient(HttpClientBuilder()), Provider2<Any?> { error("the SoundCloud catalogue is not asked for") },
        )
        spidePlaylists = SpidePlaylistRepository(api, sessions, catalogue)
        device = DevicePlaylistRepository(database.searchHistoryDao, database.waveDao, database.remoteCacheDao)
        // The routing repository serves server, device and public playlists to both the track
        // loader and the view model.
        val playlists = RoutingPlaylistRepository(SpidePlaylistRepository2(api, sessions), device, spidePlaylists)
        val tracks = ImportedTrackRepository(app, database.getRemoteCacheDao(), database.getSearchHistoryDao(), database.getWaveDao())
        return PlaylistViewModel2(app, PlaylistTrackLoader(playlists, catalogue, tracks),
            SpideLibraryRepository(app, api, sessions), catalogue, playlists, spidePlaylists,
            ProfileApiHolder(MultiHelper(20), api, sessions))
    }

    private suspend fun signIn(email: String, name: String) {
        val auth = api.register(RegisterRequest(email, "secret12", name))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
    }

    @Test
    fun aDevicePlaylistShowsItsTracksWithTheirCatalogueDataAndSortsThemByName() {
        val screen = screen()
        val id = runBlocking {
            signIn("ann@example.org", "Ann")
            // Only the track ids 1003, 1001 and 1002 are stored; the titles checked below come
            // from the catalogue.
            device.createPlaylist("Road trip", "").also { device.addTracks(it, listOf("1003", "1001", "1002")) }
        }
        screen.loadLocalPlaylist(id)
        // Waits for three tracks that all have titles, because the titles arrive after the ids.
        idleUntil { screen.visibleTracks.value!!.size == 3 && screen.visibleTracks.value!!.all { it.title != null } }

        // The playlist's tracks are stored by id only; their titles come from the catalogue.
        assertEquals(listOf("Blue Hour", "Northern Lights", "Night Drive"), screen.visibleTracks.value!!.map { it.title })
        // Loading has finished, and the default order still allows reordering.
        assertEquals(false, screen.isRefreshing.value)
        assertTrue(screen.canReorder.value!!)

        // Sorted by name, the titles come in alphabetical order and reordering is switched off.
        screen.setSortOrder(SortOrder.BY_NAME, false)
        assertEquals(listOf("Blue Hour", "Night Drive", "Northern Lights"), screen.visibleTracks.value!!.map { it.title })
        assertFalse(screen.canReorder.value!!)
    }

    @Test
    fun aPublicPlaylistIsShownToAnotherUserAsAViewerAndToItsOwnerAsOwner() {
        val screen = screen()
        val publicId = runBlocking {
            signIn("ann@example.org", "Ann")
            // Ann creates and fills the playlist, then Bob signs in, so the first load happens as
            // Bob.
            spidePlaylists.createPlaylist("Night mix").publicId!!.also {
                spidePlaylists.addTracksToPublicPlaylist(it, listOf("1002", "1001"))
                signIn("bob@example.org", "Bob")
            }
        }
        screen.loadPublicPlaylist(publicId)
        idleUntil { screen.visibleTracks.value!!.size == 2 && screen.visibleTracks.value!!.all { it.title != null } }

        assertEquals(listOf("Night Drive", "Northern Lights"), screen.visibleTracks.value!!.map { it.title })
        // To Bob the playlist opens with the viewer role, which cannot reorder.
        assertEquals(PlaylistAccessLevel.PUBLIC_VIEWER, screen.ownerRole.value)
        assertFalse(screen.canReorder.value!!)

        runBlocking {
            // Logging Ann in replaces Bob's tokens, so the reload runs as the owner.
            val ann = api.login(LoginRequest("ann@example.org", "secret12"))
            sessions.storeTokens(ann.user.toAuthUser(), ann.accessToken, ann.refreshToken)
        }
        screen.loadPublicPlaylist(publicId)
        // The two tracks are already shown from the first load, so waiting for refreshing to end
        // is what holds the checks until the new load is done.
        idleUntil { screen.isRefreshing.value == false && screen.visibleTracks.value!!.size == 2 }
        assertEquals(PlaylistAccessLevel.PUBLIC_OWNER, screen.ownerRole.value)
        assertTrue(screen.canReorder.value!!)
    }

    /**
     * Polls for up to 10 s. Each round runs the main looper's pending tasks, then sleeps 5 ms so
     * background work can post its results. On timeout it returns silently and leaves the
     * assertions that follow to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
