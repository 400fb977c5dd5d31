package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.util.performBlocking
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Job 26, the library shelf screen: ShelfViewModel as ProviderFactory2 case 13 builds it (the routed playlists of
 * ComponentProvider case 29, the sync coordinator, the saved-albums store, the artist repository and the saved
 * state); a folder shelf lists that folder's playlists, the playlists shelf the folders and the playlists in none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryShelfTest {
    private lateinit var server: MockWebServer
    private lateinit var app: Application
    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi
    private lateinit var database: AppDatabase

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        server = MockWebServer()
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        sessions = SessionManager(app)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client)
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        database = AnimationUtils.buildDatabase(app)
    }

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private suspend fun exec(sql: String, vararg args: Any) = withContext(Dispatchers.IO) {
        performBlocking(database, false, true) { connection ->
            connection.prepare(sql).use { st ->
                args.forEachIndexed { i, a -> if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a.toString()) }
                st.step()
            }
        }
    }

    private fun awaitState(model: ShelfViewModel, done: (ShelfUiState) -> Boolean): ShelfUiState {
        val deadline = System.currentTimeMillis() + 10_000
        var state = model.shelfState.value as ShelfUiState
        while (!done(state) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            state = model.shelfState.value as ShelfUiState
        }
        return state
    }

    private val tracks = java.lang.reflect.Proxy.newProxyInstance(MusicRepository::class.java.classLoader,
        arrayOf(MusicRepository::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as MusicRepository

    private fun signIn(): String = runBlocking {
        val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        auth.user.id
    }

    /** Runs [block] on the view model as ProviderFactory2 case 13 builds it, its state collected meanwhile. */
    private fun <T> shelf(playlists: HistoryRepository, albums: SavedAlbumsStore, savedState: SavedStateHandle, block: (ShelfViewModel) -> T): T {
        val model = ShelfViewModel(playlists, SyncCoordinator(database, sessions), albums,
            ArtistRepository(app, api, sessions, tracks), savedState)
        val watcher = CoroutineScope(Dispatchers.IO)
        watcher.launch { model.shelfState.collect { } }
        try {
            return block(model)
        } finally {
            watcher.cancel()
        }
    }

    @Test
    fun aFolderShelfListsItsPlaylistsAndThePlaylistsShelfTheRest() {
        val remote = SpidePlaylistRepository2(api, sessions)
        val device = DevicePlaylistRepository(database.searchHistoryDao, database.waveDao, database.remoteCacheDao)
        val playlists = RoutingPlaylistRepository(remote, device, SpidePlaylistRepository(api, sessions, tracks))
        val user = signIn()
        val trip = runBlocking {
            val trip = remote.createPlaylist("Road trip", "")
            device.createPlaylist("Offline", "")
            exec("INSERT INTO playlist_folders (id, ownerUid, name, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?)", 5L, user, "Trips", 1L, 1L)
            exec("INSERT INTO playlist_folder_items (playlistId, ownerUid, folderId, addedAt) VALUES (?, ?, ?, ?)", trip, user, 5L, 1L)
            trip
        }
        val savedState = SavedStateHandle(mapOf("shelf_kind" to ShelfKind.Folder, "shelf_folder" to 5L))
        shelf(playlists, SavedAlbumsStore(app, sessions), savedState) { model ->
            val folder = awaitState(model) { it.kind == ShelfKind.Folder && it.playlists.isNotEmpty() }
            assertEquals("Trips", folder.folder?.name)
            assertEquals(listOf(trip), folder.playlists.map { it.id })

            savedState["shelf_kind"] = ShelfKind.Playlists
            val shelf = awaitState(model) { it.kind == ShelfKind.Playlists && it.playlists.isNotEmpty() }
            assertEquals(listOf("Trips"), shelf.folders.map { it.name })
            assertEquals(listOf("Offline"), shelf.playlists.map { it.title })
        }
    }

    @Test
    fun theAlbumsShelfFollowsTheSignedInUsersSavedAlbums() {
        val user = signIn()
        val albums = SavedAlbumsStore(app, sessions)
        fun save(vararg saved: SavedAlbum) = albums.prefs.edit().putString("saved_albums_$user", albums.serializer.toJson(saved.toList())).commit()
        val first = SavedAlbum("al-1", "First", null, "Nova", "ar-1", 2020, 9, 1L)
        save(first)
        albums.prefs.edit().putString("saved_albums_someone-else", albums.serializer.toJson(listOf(first.copy(albumId = "al-9")))).commit()
        val playlists = DevicePlaylistRepository(database.searchHistoryDao, database.waveDao, database.remoteCacheDao)
        shelf(playlists, albums, SavedStateHandle(mapOf("shelf_kind" to ShelfKind.Albums))) { model ->
            assertEquals(listOf(first), awaitState(model) { it.items.isNotEmpty() }.items)

            // A second save shows without reopening the shelf.
            val second = SavedAlbum("al-2", "Second", null, "Nova", "ar-1", 2021, 10, 2L)
            save(second, first)
            assertEquals(listOf(second, first), awaitState(model) { it.items.size == 2 }.items)
        }
    }
}
