/*
 * Builds a listening-history coordinator over a Room database and a Retrofit client aimed at a
 * local MockWebServer, registers a user, then records two plays and reads them back through
 * ListeningContextTool. start must run first: the system property routes the resolved base URL to
 * the mock server, and the stored tokens make every later request authenticated. stop closes the
 * database, removes the property and shuts the server down, so no test inherits another's state.
 */
package unnamed

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mimerix.spide.agent.tools.ListeningContextTool
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.Genre
import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The agent's get_listening_context tool (ComponentProvider binding 88 over the listening
 * history of binding 4): the user's top artists, recent tracks and liked count, each list cut to
 * the asked limit, which is kept within 1..20.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListeningContextToolTest {
    private lateinit var server: MockWebServer
    private lateinit var database: AppDatabase
    private lateinit var history: ImportLikesRepository

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        server = MockWebServer().apply { dispatcher = SpideBackend(); start() }
        // dropLast(1) strips the trailing slash of the server's root URL, leaving a bare origin;
        // the property is set before the Retrofit base URL is resolved below.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        val sessions = SessionManager(app)
        // The token is read on each request rather than once: it is still null while register
        // runs, so that call goes out without a header, and every later call carries it once
        // storeTokens has stored it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client).addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
        // The database is kept in a field only so stop can close it.
        database = AnimationUtils.buildDatabase(app)
        // The tool is given the coordinator, not the bare repository, so the test goes through the
        // same ImportLikesRepository calls the tool uses.
        history = ListeningHistoryCoordinator(
            ListeningHistoryRepository(app, api, sessions, database.getPlaylistDao(), database.getHomeSectionDao()))
        // Registration has to finish before the test body records plays, since those calls need
        // the stored access token.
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
    fun theContextListsTheNewestWithinTheLimit() = runBlocking {
        fun track(id: String, artist: String) =
            Track.builder().id(id).title("Song $id").artist(artist).artistId("ar-$artist").durationMs(1000).genre(Genre.UNKNOWN).build()
        // Both plays use the same source and the same 0 to 900 ms times, so only the order of the
        // calls tells them apart.
        history.recordPlay(track("a", "Кино"), 0L, 900L, "s1", PlayReportSource.values().first())
        // The 5 ms sleep keeps the two recordings apart in time, so newest-first gives b then a
        // rather than a tie.
        Thread.sleep(5)
        history.recordPlay(track("b", "Земфира"), 0L, 900L, "s2", PlayReportSource.values().first())

        val tool = ListeningContextTool(history)
        // An empty argument object passes no limit; with two plays by two artists the result holds
        // both tracks, both artists and a liked count of 0, as no likes were recorded.
        val all = JsonParser.parseString(tool.execute(JsonObject()).payloadJson).asJsonObject
        assertEquals(listOf("b", "a"), all["recentTracks"].asJsonArray.map { it.asJsonObject["id"].asString })
        assertEquals(2, all["topArtists"].asJsonArray.size())
        assertEquals(0, all["likedCount"].asInt)

        // A limit of 0 is raised to 1: only the newest track.
        val one = JsonParser.parseString(tool.execute(JsonObject().apply { addProperty("limit", 0) }).payloadJson).asJsonObject
        // Here the title is checked instead of the id; "Song b" is the builder's title for id b.
        assertEquals(listOf("Song b"), one["recentTracks"].asJsonArray.map { it.asJsonObject["title"].asString })
        // The same limit of 1 also cuts the top artists list.
        assertEquals(1, one["topArtists"].asJsonArray.size())
    }
}
