package unnamed

import android.app.Application
import android.os.Looper
import com.mimerix.spide.data.api.YandexMusicApi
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
 * A device playlist opened on the playlist screen (PlaylistViewModel2, as ProviderFactory2 case 20
 * builds it over bindings 55, 79, 14, 29, 32 and 107), against the stand-in backend and its catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistScreenTest {
    private val server = MockWebServer()
    private lateinit var database: AppDatabase

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun aDevicePlaylistShowsItsTracksWithTheirCatalogueDataAndSortsThemByName() {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        val app = RuntimeEnvironment.getApplication()
        database = AnimationUtils.buildDatabase(app)
        val sessions = SessionManager(app)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        val retrofit = Retrofit.Builder().baseUrl(base).client(client).addConverterFactory(ConverterFactories.create()).build()
        val api = retrofit.create(SpideApi::class.java)
        val catalogue = YandexMusicRepositoryFactory.create(
            app, retrofit.newBuilder().baseUrl(base + "yandex/").build().create(YandexMusicApi::class.java),
            DispatcherProvider(app), RemoteTrackCacheStore(database.getPlayedTrackDao(), DefaultDispatcher.instance),
            HttpClient(HttpClientBuilder()), Provider2<Any?> { error("the SoundCloud catalogue is not asked for") },
        )
        val spidePlaylists = SpidePlaylistRepository(api, sessions, catalogue)
        val device = DevicePlaylistRepository(database.searchHistoryDao, database.waveDao, database.remoteCacheDao)
        val playlists = RoutingPlaylistRepository(SpidePlaylistRepository2(api, sessions), device, spidePlaylists)
        val tracks = ImportedTrackRepository(app, database.getRemoteCacheDao(), database.getSearchHistoryDao(), database.getWaveDao())
        val screen = PlaylistViewModel2(app, PlaylistTrackLoader(playlists, catalogue, tracks),
            SpideLibraryRepository(app, api, sessions), catalogue, playlists, spidePlaylists,
            ProfileApiHolder(MultiHelper(20), api, sessions))

        val id = runBlocking {
            val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
            sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
            device.createPlaylist("Road trip", "").also { device.addTracks(it, listOf("1003", "1001", "1002")) }
        }
        screen.loadLocalPlaylist(id)
        idleUntil { screen.visibleTracks.value!!.size == 3 && screen.visibleTracks.value!!.all { it.title != null } }

        // The playlist's tracks are stored by id only; their titles come from the catalogue.
        assertEquals(listOf("Blue Hour", "Northern Lights", "Night Drive"), screen.visibleTracks.value!!.map { it.title })
        assertEquals(false, screen.isRefreshing.value)
        assertTrue(screen.canReorder.value!!)

        screen.setSortOrder(SortOrder.BY_NAME, false)
        assertEquals(listOf("Blue Hour", "Night Drive", "Northern Lights"), screen.visibleTracks.value!!.map { it.title })
        assertFalse(screen.canReorder.value!!)
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
