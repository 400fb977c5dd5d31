/*
 * Exercises LibraryViewModel through its action methods, which the tests reach by name through
 * ReceiverDispatchFunction and ActionDispatchFunction. Before each test, start registers an
 * account on the backend and stores its tokens in the app's SessionManager. library launches
 * MainActivity, takes the model from its ViewModelProvider and keeps uiState collected on an IO
 * scope. await polls a reader while idling the main looper, and message waits for the next item in
 * the model's queryChannel. The tests cover shuffling liked tracks, searching imported tracks and
 * creating a playlist and a folder.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.ImportedTrack
import com.mimerix.spide.domain.model.PlaybackSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/**
 * The Library tab's actions: LibraryViewModel from MainActivity's view-model factory (ProviderFactory2 case 14
 * over the app's component, its player context ContextHolder, binding 103), driven through the bound actions the
 * library screen makes (ReceiverDispatchFunction 19-23, ActionDispatchFunction 7-11), against the stand-in backend,
 * on the route tests' frame (the backend named before the application starts its startup sync).
 */
@RunWith(RobolectricTestRunner::class)
class LibraryActionsTest : RouteTest() {
    private lateinit var application: Application
    private lateinit var component: SpideApplicationComponent
    private lateinit var sessions: SessionManager
    /**
     * Keeps uiState collected for the length of a test; stop cancels it so no collector outlives
     * the test.
     */
    private val watcher = CoroutineScope(Dispatchers.IO)

    @Before
    fun start() {
        application = RuntimeEnvironment.getApplication()
        component = (application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        sessions = component.provider3.get() as SessionManager
        // Reads the token on every request, so the header follows whatever the session storage
        // holds at send time. register runs before any token is stored and so goes out without the
        // header.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/")).client(client)
            .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
        runBlocking {
            val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
            // Storing the tokens signs the app in before any activity is launched.
            sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        }
    }

    @After
    fun stop() {
        watcher.cancel()
    }

    /** The library's view model as the main screen gets it, its state collected meanwhile, and the app's player. */
    private fun library(): kotlin.Pair<LibraryViewModel, PlayerManager> {
        val player = component.provider60.get() as PlayerManager
        val main = app.start(Robolectric.buildActivity(MainActivity::class.java).setup())
        val model = ViewModelProvider(main)[LibraryViewModel::class.java]
        // The collector's body is empty; its only job is to give uiState a subscriber while the
        // tests read its value.
        watcher.launch { model.uiState.collect { } }
        return kotlin.Pair(model, player)
    }

    /**
     * Re-reads until done accepts the value or 10 seconds pass. It returns the last value read in
     * either case, so a value that never matched fails the caller's assertion.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        var value = read()
        while (!done(value) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
            value = read()
        }
        return value
    }

    /** The next message the view model sends its screen (the main looper runs meanwhile). */
    private fun message(model: LibraryViewModel): Any? = await({ model.queryChannel.tryReceive().getOrNull() }) { it != null }

    private fun state(model: LibraryViewModel) = model.uiState.value as LibraryUiState

    /**
     * Binds the model's no-argument method with this name, using its JVM descriptor ()V. kind is
     * passed through as given; invoke takes no arguments.
     */
    private fun action(model: LibraryViewModel, name: String, kind: Int) =
        ReceiverDispatchFunction(0, model, LibraryViewModel::class.java, name, "$name()V", 0, kind)

    /**
     * Same, but for a method taking one String (descriptor (Ljava/lang/String;)V), so invoke
     * passes the query or the track id.
     */
    private fun query(model: LibraryViewModel, name: String, kind: Int) =
        ActionDispatchFunction(1, model, LibraryViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, kind)

    @Test
    fun shufflingTheLikedTracksPlaysThemAsTheLikedSourceAndTheTileFollowsThePlayer() {
        // Records two liked ids before the screen exists, so the first state the model builds
        // already counts them.
        runBlocking(Dispatchers.IO) {
            (component.importLikesRepositoryProvider.get() as ListeningHistoryCoordinator).record(listOf("1001", "1002"))
        }
        val (model, player) = library()
        await({ state(model).liked as LikedSummary }) { it.count == 2 }
        // The tile reads as unavailable until the player is playing the liked source.
        assertEquals(false, (state(model).liked as LikedSummary).available)

        action(model, "onShuffleLiked", 20).invoke()

        // The shuffle reaches the player asynchronously, which is why the source is awaited.
        await({ player.playbackSource }) { it == PlaybackSource.LIKED }
        assertEquals(application.getString(R.string.liked_tracks_short), player.sourceTitle)
        // The liked tile reads the player's state through the player context (ContextHolder's flow).
        assertTrue(await({ state(model).liked as LikedSummary }) { it.available }.available)
    }

    @Test
    fun aSearchedTrackPlaysFromTheSearchAnotherIsQueuedAndClosingTheSearchClearsIt() {
        val imported = component.trackRepositoryProvider.get() as ImportedTrackRepository
        runBlocking(Dispatchers.IO) {
            // Three imported tracks, two of whose titles begin with Alp; the lower-case query alp
            // is expected to match exactly Alpha and Alpine.
            imported.importTracks(arrayListOf(local(1, "Alpha"), local(2, "Alpine"), local(3, "Night")))
        }
        val (model, player) = library()

        action(model, "onOpenSearch", 22).invoke()
        // Opening search gives an empty query rather than a null search, and null is what closing
        // search is later expected to leave.
        assertEquals("", await({ state(model).search?.query }) { it == "" })
        query(model, "onSearchQuery", 9).invoke("alp")
        val found = await({ state(model).search }) { it?.query == "alp" && it.tracks.size == 2 }!!
        assertEquals(setOf("Alpha", "Alpine"), found.tracks.map { (it as SearchTrackItem).title }.toSet())

        // Track ids carry the local: prefix from their import requests.
        query(model, "onPlaySearchTrack", 10).invoke("local:2")
        // Checked without waiting: the play is expected to reach the player by the time invoke
        // returns.
        assertEquals(PlaybackSource.SEARCH, player.playbackSource)
        assertEquals(application.getString(R.string.nav_library), player.sourceTitle)

        query(model, "onEnqueueSearchTrack", 11).invoke("local:1")
        val message = message(model) as MessageEvent
        assertEquals(R.string.library_added_to_queue, message.message)

        action(model, "onCloseSearch", 23).invoke()
        assertNull(await({ state(model).search }) { it == null })
    }

    @Test
    fun aCreatedPlaylistShowsAfterARetryAndACreatedFolderAtOnce() {
        val (model, _) = library()
        // A freshly registered account has no playlists or folders, so the phase settles at Empty.
        await({ state(model).phase }) { it == LibraryContentState.Empty }

        // The name is sent with surrounding spaces but expected back as Road trip, so it is
        // trimmed before it is listed.
        query(model, "onCreatePlaylist", 7).invoke(" Road trip ")
        assertTrue(message(model) is PlaylistCreated)
        // The new playlist only shows after onRetry reloads; the folder below shows without one.
        action(model, "onRetry", 21).invoke()
        val playlists = await({ state(model).playlists as PlaylistsSummary? }) { it != null }!!
        assertEquals(listOf("Road trip"), playlists.items.map { (it as LibraryPlaylistItem).title })

        query(model, "onCreateFolder", 8).invoke("Trips")
        val created = message(model) as FolderCreated
        assertTrue(created.id > 0)
        assertEquals("Trips", await({ state(model).folder as FolderSummary? }) { it != null }!!.name)
    }

    /**
     * Builds an ImportRequest for a media-store audio file whose local: id and content URI both
     * use the given id; every other field is fixed.
     */
    private fun local(id: Int, title: String) = ImportRequest("local:$id", "f$id",
        "content://media/external/audio/media/$id", null, title, "Me", null, 61_000, 1234L, 0L, 0, ImportedTrack.SourceKind.MEDIA_STORE, "audio/mpeg")
}
