/*
 * Exercises likes, listening history and the cached-likes DAO against a Room database and a
 * Retrofit client aimed at a local MockWebServer, with one user registered in start so each call
 * carries a bearer token. ListeningHistoryRepository does the work and ListeningHistoryCoordinator
 * wraps it as the ImportLikesRepository; the tests write through one and read through the other or
 * through the server API directly. stop closes the database, clears the routing property and shuts
 * the server down.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.data.local.entity.LikedTrackCacheEntity
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** Likes and listening history, wired as ComponentProvider's provider4 wires them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListeningLibraryTest {
    private lateinit var server: MockWebServer
    private lateinit var app: Application
    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi
    private lateinit var database: AppDatabase
    /**
     * Kept beside likes so tests can call repository-only methods such as getLikeStatus, unlike
     * and fetchLikedIds.
     */
    private lateinit var repository: ListeningHistoryRepository
    private lateinit var likes: ImportLikesRepository

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        server = MockWebServer()
        server.dispatcher = SpideBackend()
        server.start()
        // The property must be set before SpideApiConfig.resolve builds the base URL below.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        sessions = SessionManager(app)
        // The token is looked up on every request, so register goes out without a header and later
        // calls carry the stored token.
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
        repository = ListeningHistoryRepository(app, api, sessions, database.getPlaylistDao(), database.getHomeSectionDao())
        likes = ListeningHistoryCoordinator(repository)
        runBlocking {
            val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
            sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        }
    }

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun aLikeShowsInLikedTracksAndAnUnlikeRemovesIt() = runBlocking {
        // The input holds a leading-space id, a duplicate and an empty id; a count of 2 and the
        // set of t1 and t2 show they are trimmed, deduplicated and the empty one dropped.
        likes.record(listOf(" t1", "t2", "t1", ""))
        assertEquals(setOf("t1", "t2"), likes.fetchTracks().toSet())
        assertEquals(2, likes.likedCount())
        assertTrue(repository.getLikeStatus("t2").liked)

        repository.unlike("t1")
        // loadTracks returns a list, so the exact single-element result also shows no second t1
        // survived the unlike.
        assertEquals(listOf("t2"), likes.loadTracks(10).map { it.id })
        assertFalse(repository.getLikeStatus("t1").liked)
        // A new repository over the same database and server sees the same likes.
        val again = ListeningHistoryRepository(app, api, sessions, database.getPlaylistDao(), database.getHomeSectionDao())
        // A fresh repository shares no in-memory state with the first, so its answer comes from
        // the shared database or server.
        assertEquals(setOf("t2"), again.fetchLikedIds())
    }

    @Test
    fun theDispatcherClearsOnlyTheNamedUsersCachedLikes() = runBlocking {
        val dao: MessageDispatcher = database.getHomeSectionDao()
        val ann = SessionKey("ann", "ann", null)
        val bob = SessionKey("bob", "bob", null)
        // Each user gets one cached like, so clearing one user can be checked against the other.
        dao.cacheLikes(ann, listOf(LikedTrackCacheEntity("ann", "t1", 1L)))
        dao.cacheLikes(bob, listOf(LikedTrackCacheEntity("bob", "t2", 2L)))

        // A blocking write: Room refuses it on the main thread.
        withContext(Dispatchers.IO) { dao.postMessage("ann") }
        // After postMessage("ann"), ann has no cached likes while bob's t2 is untouched.
        assertEquals(0, dao.countLikes(ann))
        assertEquals(setOf("t2"), dao.loadLikes(bob))
    }

    @Test
    fun historyListsPlayedTracksNewestFirstAndClears() = runBlocking {
        fun track(id: String) = Track.builder().id(id).title("Song $id").artist("Ann").artistId("ar1").durationMs(1000).genre(Genre.UNKNOWN).build()
        likes.recordPlay(track("a"), 0L, 900L, "s1", PlayReportSource.values().first())
        // The sleep separates the two play times so newest-first order is b then a.
        Thread.sleep(5)
        likes.recordPlay(track("b"), 0L, 900L, "s2", PlayReportSource.values().first())

        assertEquals(listOf("b", "a"), likes.recentTracks(10).map { it.id })
        // Both tracks share artist id ar1, so the top artists list collapses them into one entry.
        assertEquals(listOf("ar1"), likes.topArtists(5))
        // Reading history through the API confirms both plays reached the server, not only the
        // local store.
        assertEquals(2, api.history(10).tracks.size)

        // clearHistory is checked on both sides: the server's history and the repository's own
        // recentTracks are empty afterwards.
        likes.clearHistory()
        assertEquals(0, api.history(10).tracks.size)
        assertEquals(emptyList<String>(), repository.recentTracks(0, 10).map { it.id })
    }
}
