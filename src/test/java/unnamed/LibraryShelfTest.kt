/*
 * Checks ShelfViewModel as MainActivity's ViewModelProvider supplies it over the app's component.
 * Before each test, the backend is reset and an account is registered through a separately built
 * Retrofit client that uses the component's SessionManager. Folder rows are written into the
 * database with raw SQL and saved albums into SharedPreferences. The shelf is chosen by writing
 * shelf_kind and shelf_folder into the view model's stateStore. shelf() keeps shelfState collected
 * while a test runs, and awaitState polls it with the main looper idled until the expected state
 * appears.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performBlocking
import com.mimerix.spide.MainActivity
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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/**
 * The library shelf screen: ShelfViewModel from MainActivity's view-model factory (ProviderFactory2 case 13
 * over the app's component) against the stand-in backend; a folder shelf lists that folder's playlists, the
 * playlists shelf the folders and the playlists in none, the albums shelf the signed-in user's saved albums.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryShelfTest {
    /**
     * Runs once for the class, before any start() and its RouteBackend.fresh() call.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun nameBackend() = RouteBackend.name()
    }

    private lateinit var app: Application
    private lateinit var component: SpideApplicationComponent
    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi

    @Before
    fun start() {
        RouteBackend.fresh()
        app = RuntimeEnvironment.getApplication()
        component = (app as InjectableApplication).generatedComponent() as SpideApplicationComponent
        // The token is stored in the instance the component provides, so the repositories taken
        // from the component see the signed-in session.
        sessions = component.provider3.get() as SessionManager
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
    }

    /**
     * Returns the new user's id, which the tests use as ownerUid in the folder rows and in the
     * saved-albums preference key.
     */
    private fun signIn(): String = runBlocking {
        val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        auth.user.id
    }

    /**
     * Runs one statement on the component's database on the IO dispatcher and binds arguments by
     * 1-based position. Long values bind as integers and anything else as text via toString, so 5L
     * binds as an integer and a user id as text. step() runs the statement once, and no result is
     * read.
     */
    private suspend fun exec(sql: String, vararg args: Any) = withContext(Dispatchers.IO) {
        performBlocking(component.provider1.get() as AppDatabase, false, true) { connection ->
            connection.prepare(sql).use { st ->
                args.forEachIndexed { i, a -> if (a is Long) st.bindLong(i + 1, a) else st.bindText(i + 1, a.toString()) }
                st.step()
            }
        }
    }

    /** Runs [block] on the shelf's view model as the main screen gets it, its state collected meanwhile. */
    private fun <T> shelf(kind: ShelfKind, folderId: Long?, block: (ShelfViewModel) -> T): T {
        // A fresh activity is set up on each call, so the view model comes from its
        // ViewModelProvider and the factory that provider uses.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = ViewModelProvider(main.get())[ShelfViewModel::class.java]
        // The folder id is written before the kind, and shelves without a folder get null.
        model.stateStore["shelf_folder"] = folderId
        model.stateStore["shelf_kind"] = kind
        // Keeps shelfState active while block runs. The finally cancels the collector even when an
        // assertion in block throws.
        val watcher = CoroutineScope(Dispatchers.IO)
        watcher.launch { model.shelfState.collect { } }
        try {
            return block(model)
        } finally {
            watcher.cancel()
        }
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper first. On timeout it returns
     * the last state, so the assertions report the failure.
     */
    private fun awaitState(model: ShelfViewModel, done: (ShelfUiState) -> Boolean): ShelfUiState {
        val deadline = System.currentTimeMillis() + 10_000
        var state = model.shelfState.value as ShelfUiState
        while (!done(state) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            state = model.shelfState.value as ShelfUiState
        }
        return state
    }

    @Test
    fun aFolderShelfListsItsPlaylistsAndThePlaylistsShelfTheRest() {
        val user = signIn()
        // The server playlist's id is filed under folder 5, "Trips", and the device playlist
        // "Offline" is left outside any folder.
        val trip = runBlocking {
            val trip = (component.provider30.get() as SpidePlaylistRepository2).createPlaylist("Road trip", "")
            (component.provider31.get() as DevicePlaylistRepository).createPlaylist("Offline", "")
            // Values bind in column order: 5L as id, the user id as ownerUid, and 1L for both
            // timestamps.
            exec("INSERT INTO playlist_folders (id, ownerUid, name, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?)", 5L, user, "Trips", 1L, 1L)
            exec("INSERT INTO playlist_folder_items (playlistId, ownerUid, folderId, addedAt) VALUES (?, ?, ?, ?)", trip, user, 5L, 1L)
            trip
        }
        shelf(ShelfKind.Folder, 5L) { model ->
            val folder = awaitState(model) { it.kind == ShelfKind.Folder && it.playlists.isNotEmpty() }
            assertEquals("Trips", folder.folder?.name)
            assertEquals(listOf(trip), folder.playlists.map { it.id })

            // Switching the kind on the same model must re-derive the state. The folder now
            // appears as a folder, and only the unfiled "Offline" playlist is listed, not the
            // filed "Road trip".
            model.stateStore["shelf_kind"] = ShelfKind.Playlists
            val shelf = awaitState(model) { it.kind == ShelfKind.Playlists && it.playlists.isNotEmpty() }
            assertEquals(listOf("Trips"), shelf.folders.map { it.name })
            assertEquals(listOf("Offline"), shelf.playlists.map { it.title })
        }
    }

    @Test
    fun theAlbumsShelfFollowsTheSignedInUsersSavedAlbums() {
        val user = signIn()
        val albums = SavedAlbumsStore(app, sessions)
        // Writes the list as JSON under the per-user key saved_albums_<user id>, using the store's
        // own serializer. commit makes the write synchronous before the shelf reads it.
        fun save(vararg saved: SavedAlbum) = albums.prefs.edit().putString("saved_albums_$user", albums.serializer.toJson(saved.toList())).commit()
        val first = SavedAlbum("al-1", "First", null, "Nova", "ar-1", 2020, 9, 1L)
        save(first)
        // A list under another account's key must not appear, because the shelf shows only the
        // signed-in user's albums.
        albums.prefs.edit().putString("saved_albums_someone-else", albums.serializer.toJson(listOf(first.copy(albumId = "al-9")))).commit()
        shelf(ShelfKind.Albums, null) { model ->
            assertEquals(listOf(first), awaitState(model) { it.items.isNotEmpty() }.items)

            // A second save shows without reopening the shelf.
            val second = SavedAlbum("al-2", "Second", null, "Nova", "ar-1", 2021, 10, 2L)
            // Saving (second, first) replaces the stored list, and the shelf must show both in
            // that stored order.
            save(second, first)
            assertEquals(listOf(second, first), awaitState(model) { it.items.size == 2 }.items)
        }
    }
}
