/*
 * Exercises playlist storage in both places. Server playlists go through SpidePlaylistRepository2
 * and SpidePlaylistRepository against a MockWebServer answered by SpideBackend, device playlists
 * through DevicePlaylistRepository on Room, and RoutingPlaylistRepository joins the two. start()
 * points the API host at the mock server through a system property, builds a Retrofit SpideApi
 * whose interceptor adds the stored access token, and opens the database; stop() undoes each of
 * these steps. Tests that need the server call signIn() first, so their requests are authorised.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The user's playlists: on the server (against the stand-in backend) and on the device (Room). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistLibraryTest {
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
        val origin = server.url("/").toString()
        // The property named after the API host gets the server origin without its trailing slash,
        // and it is set before the base URL is resolved below; stop() clears it.
        System.setProperty("spide.server.api.player.example", origin.dropLast(1))
        sessions = SessionManager(app)
        // The token is read on every request, so tokens stored after the client is built, as
        // signIn and the Bob registration do, still apply. Without a token the request goes out
        // unchanged.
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

    private suspend fun signIn() {
        // Registers Ann and stores the returned user and both tokens as the current session.
        val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
    }

    @Test
    fun aPlaylistCreatedFilledAndReorderedReadsBackInThatOrder() = runBlocking {
        signIn()
        val playlists = SpidePlaylistRepository2(api, sessions)
        // The padded title is read back later as "Road trip", so surrounding spaces are dropped on
        // creation.
        val id = ListeningHistoryReader(playlists).createPlaylist("  Road trip ", "")
        // The list holds a blank id and a repeated "t2", yet only three tracks are read back after
        // the reorder, so neither the blank nor the repeat is stored as an extra entry.
        PlaylistRepository2(playlists).addTracks(id, listOf("t1", "t2", " ", "t3", "t2"))
        playlists.reorderTracks(id, arrayListOf("t3", "t1", "t2"))

        assertEquals(listOf("t3", "t1", "t2"), playlists.getTracks(id).map { it.trackId })
        // Waits for the first non-empty emission; single() fails if more than one playlist is
        // listed.
        val listed = playlists.observePlaylists().first { it.isNotEmpty() }.single()
        assertEquals("Road trip", listed.title)
        assertTrue(playlists.containsTrack(id, "t1"))

        // removeTrack takes the track id first and the playlist id second, the reverse of the
        // other calls.
        playlists.removeTrack("t1", id)
        assertEquals(listOf("t3", "t2"), playlists.getTracks(id).map { it.trackId })
    }

    @Test
    fun anEmptyTitleIsRefusedBeforeAnythingIsSent() = runBlocking {
        signIn()
        val playlists = SpidePlaylistRepository2(api, sessions)
        // Counts the requests made so far; the final assertion shows that both blank titles were
        // refused with no request sent.
        val requests = server.requestCount
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { ListeningHistoryReader(playlists).createPlaylist("   ", "about") }
        }
        val device = DevicePlaylistRepository(database.searchHistoryDao, database.waveDao, database.remoteCacheDao)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { device.createPlaylist("", "") } }
        assertEquals(requests, server.requestCount)
    }

    @Test
    fun aDevicePlaylistKeepsItsTracksInOrderUnderADeviceLocalId() = runBlocking {
        val device = DevicePlaylistRepository(database.searchHistoryDao, database.waveDao, database.remoteCacheDao)
        val id = device.createPlaylist("Offline", "mine")
        // Device playlist ids are negative and below -1.
        assertTrue(id < -1L)

        // "local:a" is added twice and then "c". Reordering to ["c", "local:a"] gives [c, local:a,
        // b], so the repeat is kept once and the track left out of the reorder list follows the
        // named ones.
        device.addTracks(id, listOf("local:a", "b", "local:a"))
        device.addTrack(id, "c")
        device.reorderTracks(id, arrayListOf("c", "local:a"))
        assertEquals(listOf("c", "local:a", "b"), device.getTracks(id).map { it.trackId })

        device.removeTrack("b", id)
        // After "b" is removed, the single device playlist keeps its id, counts 2 tracks and is
        // marked device-local.
        val playlist = device.observePlaylists().first().single()
        assertEquals(id, playlist.id)
        assertEquals(2, playlist.trackCount)
        assertTrue(playlist.isDeviceLocal)
        assertFalse(device.containsTrack(id, "b"))

        device.deletePlaylist(id)
        assertTrue(device.observePlaylists().first().isEmpty())
    }

    @Test
    fun aPublishedPlaylistIsFoundLikedAndPlayedByAnotherUser() = runBlocking {
        signIn()
        val ann = sessions.currentSession()!!
        // A NoTracks catalogue is enough here because creating a playlist must not look up track
        // metadata; the padded title comes back trimmed.
        val created = SpidePlaylistRepository(api, sessions, NoTracks).createPlaylist(" Night mix ")
        assertEquals("Night mix", created.title)

        // Storing Bob's tokens replaces Ann's session, so every later call goes out as Bob.
        val bob = api.register(RegisterRequest("bob@example.org", "secret12", "Bob"))
        sessions.storeTokens(bob.user.toAuthUser(), bob.accessToken, bob.refreshToken)
        val publicPlaylists = SpidePlaylistRepository(api, sessions, NoTracks)
        // "night" finds "Night mix" despite the different case; single() fails on zero or several
        // hits.
        val found = publicPlaylists.searchPublicPlaylists("night", 10).single()
        assertEquals(created.publicId, found.publicId)

        val liked = publicPlaylists.likePlaylist(found.publicId!!)
        assertTrue(liked.liked)
        publicPlaylists.reportPlaylistPlay(found.publicId!!)
        // Bob's like and play each count once on Ann's playlist.
        val owned = publicPlaylists.getPlaylistsOwnedBy(ann.user.id).single()
        assertEquals(1L, owned.likeCount)
        assertEquals(1L, owned.playCount)
        assertTrue(publicPlaylists.searchPublicPlaylists("rock", 10).isEmpty())
    }

    @Test
    fun theRoutedListJoinsServerAndDevicePlaylistsAndKeepsLocalTracksOnTheDevice() = runBlocking {
        signIn()
        val remote = SpidePlaylistRepository2(api, sessions)
        val device = DevicePlaylistRepository(database.searchHistoryDao, database.waveDao, database.remoteCacheDao)
        val routed = RoutingPlaylistRepository(remote, device, SpidePlaylistRepository(api, sessions, NoTracks))
        val serverId = routed.createPlaylist("Server", "")
        val deviceId = device.createPlaylist("Phone", "")

        // A "local:" track can be added to the device playlist and read back, but adding it to the
        // server playlist throws IllegalStateException and leaves the playlist without it.
        routed.addTrack(deviceId, "local:song")
        assertEquals(listOf("local:song"), routed.getTracks(deviceId).map { it.trackId })
        assertThrows(IllegalStateException::class.java) { runBlocking { routed.addTracks(serverId, listOf("local:song")) } }
        assertFalse(routed.containsTrack(serverId, "local:song"))

        // Waits until the routed list holds two playlists, so both sources have contributed before
        // the titles are compared.
        val titles = routed.observePlaylists().first { it.size == 2 }.map { it.title }
        assertEquals(setOf("Server", "Phone"), titles.toSet())
    }

    /** Track metadata is not looked up in these tests. */
    private object NoTracks : MusicRepository by throwingMusicRepository()
}

/**
 * The proxy throws UnsupportedOperationException named after the invoked method for every call,
 * including toString, equals and hashCode, which a Proxy also routes through its handler.
 */
private fun throwingMusicRepository(): MusicRepository =
    java.lang.reflect.Proxy.newProxyInstance(MusicRepository::class.java.classLoader, arrayOf(MusicRepository::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as MusicRepository
