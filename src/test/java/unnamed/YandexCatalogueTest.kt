/*
 * Builds the catalogue repository as the app does, against SpideBackend served by a MockWebServer,
 * and checks the artist tool and the stream URL resolver on it. catalogue() does all setup in
 * order: it starts the server, points the API base at it through a system property, builds the
 * database and registers a user with a raw HTTP call. It then builds an API client that adds that
 * user's bearer token to every call. Each test calls catalogue() once, and stop() shuts the server
 * down, clears the property and closes the database.
 */
package unnamed

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mimerix.spide.agent.tools.AgentUiAttachment
import com.mimerix.spide.agent.tools.GetArtistTool
import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The Yandex catalogue as ComponentProvider case 14 builds it, against the backend's catalogue
 * proxy: the agent's get_artist card and the direct link a track is played or downloaded
 * from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YandexCatalogueTest {
    private val server = MockWebServer()
    /**
     * Assigned in catalogue(), and stop() needs catalogue() to have reached this point.
     */
    private lateinit var database: AppDatabase

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
        database.close()
    }

    /**
     * Kept so the stream test can hand the same instance to the resolver as the repository got.
     */
    private lateinit var qualities: DispatcherProvider

    /**
     * Called once at the start of each test: it starts the server and registers the user.
     */
    private fun catalogue(): YandexMusicRepository {
        server.dispatcher = SpideBackend()
        server.start()
        // removeSuffix drops the trailing slash, leaving the bare origin.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        database = AnimationUtils.buildDatabase(app)
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        // The proxy serves signed-in users only, as the app's client signs each call.
        val registered = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/register")
                .post("{\"email\":\"ann@example.org\",\"password\":\"secret12\"}".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        // The access token is read from the registration response's accessToken field.
        val token = JsonParser.parseString(registered).asJsonObject.get("accessToken").asString
        // Every request through this client carries the same bearer header.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val api = Retrofit.Builder().baseUrl(base + "yandex/")
            .client(client).addConverterFactory(ConverterFactories.create()).build()
            .create(YandexMusicApi::class.java)
        qualities = DispatcherProvider(app)
        // The last provider throws if it is ever called, so the tests fail if these paths ask for
        // the other catalogue.
        return YandexMusicRepositoryFactory.create(
            app, api, qualities, RemoteTrackCacheStore(database.getPlayedTrackDao(), DefaultDispatcher.instance),
            HttpClient(HttpClientBuilder()), Provider2<Any?> { error("the SoundCloud catalogue is not asked for") },
        )
    }

    /**
     * Builds {"artistId": id} as the tool's arguments.
     */
    private fun args(id: String) = JsonObject().apply { addProperty("artistId", id) }

    @Test
    fun artistCardShowsTheArtistsTopTracksAndAnUnknownArtistIsNotFound() = runBlocking {
        val tool = GetArtistTool(catalogue())

        // a201 is the artist the backend knows, and a999 is one it does not.
        val card = tool.execute(args("a201"))
        val missing = tool.execute(args("a999"))

        // The cast throws if the tool answers with any other attachment kind.
        val attachment = card.uiAttachment as AgentUiAttachment.ArtistCard
        assertEquals("Aurora Band", attachment.name)
        // The top tracks must come back in this order: 1001, then 1002.
        assertEquals(listOf("1001", "1002"), attachment.tracks.map { it.id })
        assertEquals(listOf("Northern Lights", "Night Drive"), attachment.tracks.map { it.title })
        assertTrue(card.payloadJson.contains("\"name\":\"Aurora Band\""))
        assertTrue(missing.payloadJson.contains("artist_not_found"))
    }

    @Test
    fun aTrackStreamsFromTheProxysFileLinkAndAnUnknownTrackHasNone() = runBlocking {
        val resolver = StreamUrlResolver(catalogue(), qualities)

        // The resolver must return the proxy's file link as served, that is, the mock server's
        // /v1/stream/1001.
        assertEquals(server.url("/v1/stream/1001").toString(), resolver.resolve("1001"))
        // An unknown track id makes resolve throw, which runCatching records as a failure.
        assertTrue(runCatching { resolver.resolve("999999") }.isFailure)
    }
}
