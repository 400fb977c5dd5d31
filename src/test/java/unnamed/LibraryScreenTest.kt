/*
 * Builds LibraryViewModel by hand from real repositories over a MockWebServer dispatcher, a
 * database from AnimationUtils.buildDatabase, and a registered account whose tokens are stored
 * before each test. start() points the API host property at the server, and the OkHttp interceptor
 * attaches the stored token to each request. The test seeds two likes, three imported tracks and a
 * device playlist. It keeps uiState collected on an IO scope and polls the main looper with
 * awaitMain until the wanted state appears. stop() cancels that scope and undoes the database, the
 * property and the server.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.ImportedTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The Library tab: LibraryViewModel as ProviderFactory2 case 14 builds it, over the bindings ComponentProvider
 * gives it (likes and history, offline downloads, imported tracks, the routed playlists, the sync coordinator, saved
 * albums, followed artists, the player context and the track cache), against the stand-in backend: the tab's counts and
 * shelves, and its search.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private val server = MockWebServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var database: AppDatabase
    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi
    /**
     * Collector scope for uiState. It is cancelled in stop, so no collection outlives the closed
     * database.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @Before
    fun start() {
        server.dispatcher = SpideBackend()
        server.start()
        // This is set before SpideApiConfig.resolve runs below. Its value is the server URL with
        // the trailing slash of url("/") dropped, and stop clears it.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        sessions = SessionManager(app)
        // The token is read again for every request, so the register call goes out without
        // Authorization and later calls carry the stored bearer token.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/")).client(client)
            .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
        database = AnimationUtils.buildDatabase(app)
        // Registering and then storing the tokens leaves a signed-in session that every repository
        // built in the test shares.
        runBlocking {
            val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
            sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        }
    }

    @After
    fun stop() {
        scope.cancel()
        database.close()
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    /**
     * Polls read() until done accepts the value or 10 seconds pass, idling the main looper between
     * reads so work posted to it by the view model runs. On timeout it returns the last value and
     * leaves the failure to the assertions.
     */
    private fun <T> awaitMain(read: () -> T, done: (T) -> Boolean): T {
        var value = read()
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            value = read()
        }
        return value
    }

    /**
     * Builds a media-store import request whose id, file name and content URI all come from id;
     * for example, id 2 gives "local:2", "f2" and ".../audio/media/2".
     */
    private fun local(id: Int, title: String, artist: String) = ImportRequest("local:$id", "f$id",
        "content://media/external/audio/media/$id", null, title, artist, null, 61_000, 1234L, 0L, 0, ImportedTrack.SourceKind.MEDIA_STORE, "audio/mpeg")

    @Test
    fun theLibraryCountsLikesAndImportsAndItsSearchRanksImportedTracks() {
        // No code path here reaches the catalogue, so any call on it throws and fails the test.
        val music = noCatalogue()
        val likes = ListeningHistoryCoordinator(ListeningHistoryRepository(app, api, sessions, database.getPlaylistDao(), database.getHomeSectionDao()))
        val imported = ImportedTrackRepository(app, database.getRemoteCacheDao(), database.getSearchHistoryDao(), database.getWaveDao())
        runBlocking(Dispatchers.IO) {
            likes.record(listOf("t1", "t2"))
            imported.importTracks(arrayListOf(local(1, "Coral Reef", "Me"), local(2, "Night", "Alan"), local(3, "Alpha", "Me")))
        }
        val offline = OfflineDownloadRepository(app, database.getFolderDao(), music,
            NetworkMonitor(DownloadQualityParser.delegate.getValue(app, DownloadQualityParser.properties[0])))
        val device = DevicePlaylistRepository(database.searchHistoryDao, database.waveDao, database.remoteCacheDao)
        runBlocking(Dispatchers.IO) { device.createPlaylist("Phone", "") }
        val playlists = RoutingPlaylistRepository(SpidePlaylistRepository2(api, sessions), device, SpidePlaylistRepository(api, sessions, music))
        val covers = LikedCoversRepository().apply { importLikesRepository = likes; musicRepository = music; artworkCache = offline }
        val creator = LibraryItemCreator().apply { libraryCache = SpideLibraryRepository(app, api, sessions); syncCoordinator = SyncCoordinator(database, sessions) }
        val handle = SavedStateHandle()
        val player = PlayerManager(app, PlayerPreferences(app), PlayerQueueStore(app))
        val viewModel = LibraryViewModel(likes, offline, imported, playlists, SyncCoordinator(database, sessions), SavedAlbumsStore(app, sessions),
            ArtistRepository(app, api, sessions, music), covers, creator, ContextHolder(app) { player }, RemoteTrackCacheStore(database.getPlayedTrackDao(), Dispatchers.IO), handle)
        // Keeps a collector on uiState for the whole test, as the screen would, while the test
        // reads value.
        scope.launch { viewModel.uiState.collect { } }

        // Waits until every count is in: the content phase, three imported tracks, two likes and a
        // loaded playlists summary. Each of these fills in separately, so stopping at the first
        // Content state could read a partial state.
        val state = awaitMain({ viewModel.uiState.value as LibraryUiState }) {
            it.phase == LibraryContentState.Content && it.onDevice == 3 && (it.liked as LikedSummary).count == 2 && it.playlists != null
        }
        assertEquals(LibraryContentState.Content, state.phase)
        assertEquals(2, (state.liked as LikedSummary).count)
        assertEquals(3, state.onDevice)
        assertEquals(0, state.downloads)
        assertFalse(state.offline)
        // Only the device playlist "Phone" is listed, because the newly registered server account
        // has none.
        assertEquals(listOf("Phone"), (state.playlists as PlaylistsSummary).items.map { (it as LibraryPlaylistItem).title })

        // A title that starts with the query comes first, then a title that contains it, then an artist that does.
        handle["library_query"] = " AL"
        // The query goes into the SavedStateHandle key that the view model reads. Waiting for
        // query == " AL" makes sure the results belong to this query. Even with its leading space
        // and upper case, it must match "Alpha", "Coral Reef" and the artist "Alan", as the
        // assertion expects.
        val search = awaitMain({ (viewModel.uiState.value as LibraryUiState).search }) { it?.query == " AL" && it.tracks.isNotEmpty() }
        assertEquals(listOf("Alpha", "Coral Reef", "Night"), search!!.tracks.map { (it as SearchTrackItem).title })
    }

    /** The catalogue is not asked for in this test. */
    private fun noCatalogue(): MusicRepository =
        java.lang.reflect.Proxy.newProxyInstance(MusicRepository::class.java.classLoader, arrayOf(MusicRepository::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as MusicRepository
}
