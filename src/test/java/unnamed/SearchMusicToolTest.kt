/*
 * Runs SearchMusicTool against catalogue proxies served by a MockWebServer answered by
 * SpideBackend. Setup registers an account with a raw HTTP call. It then builds the two catalogue
 * Retrofit APIs on a client that adds the account's bearer token to each call, and wraps them in
 * the repositories the tool takes. search turns key-value pairs into the tool's JSON arguments and
 * runs execute synchronously. trackIds reads the ids from the tracks array of the payload.
 */
package unnamed

import android.app.Application
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mimerix.spide.agent.tools.AgentUiAttachment
import com.mimerix.spide.agent.tools.SearchMusicTool
import com.mimerix.spide.data.api.SoundCloudApi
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
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The agent's search_music tool (ComponentProvider binding 85 over the Yandex and SoundCloud
 * catalogues of bindings 14 and 23) against the backend's catalogue proxies: Yandex unless the model
 * asks for SoundCloud, each category cut to the limit, and a blank query searches nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchMusicToolTest {
    /**
     * One server per test instance, started in start and shut down in stop.
     */
    private val server = MockWebServer()
    /**
     * Built in setup and closed after each test.
     */
    private lateinit var database: AppDatabase
    private lateinit var tool: SearchMusicTool

    @Before
    fun start() {
        server.dispatcher = SpideBackend()
        server.start()
        // The property must be set before resolve is called below, so that the base URL points at
        // this server.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        database = AnimationUtils.buildDatabase(app)
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        // The proxies serve signed-in users only, as the app's client signs each call.
        val registered = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/register")
                .post("{\"email\":\"ann@example.org\",\"password\":\"secret12\"}".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        // Reads the access token from the registration answer. The call throws if the answer has
        // no such field.
        val token = JsonParser.parseString(registered).asJsonObject.get("accessToken").asString
        // Each request is rebuilt with the Authorization header set, replacing any header of that
        // name already present.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // The first catalogue API is rooted under "yandex/" and the other at the base itself. Both
        // bases end in a slash, as Retrofit requires of a base URL.
        val yandexApi = Retrofit.Builder().baseUrl(base + "yandex/")
            .client(client).addConverterFactory(ConverterFactories.create()).build()
            .create(YandexMusicApi::class.java)
        val soundCloudApi = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(ConverterFactories.create()).build()
            .create(SoundCloudApi::class.java)
        val qualities = DispatcherProvider(app)
        val soundCloud = SoundCloudMusicRepository(soundCloudApi, qualities)
        // The Provider2 lambda returns the same SoundCloud repository the tool is given, so both
        // paths share one instance.
        val yandex = YandexMusicRepositoryFactory.create(
            app, yandexApi, qualities, RemoteTrackCacheStore(database.getPlayedTrackDao(), DefaultDispatcher.instance),
            HttpClient(HttpClientBuilder()), Provider2<Any?> { soundCloud },
        )
        tool = SearchMusicTool(yandex, soundCloud)
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
        // Closed after the server is shut down, so no call still in flight needs it.
        database.close()
    }

    private fun search(vararg args: kotlin.Pair<String, Any>) = runBlocking {
        tool.execute(JsonObject().apply {
            // Ints are added as JSON numbers and everything else as strings, so "limit" to 1
            // reaches the tool as 1, not "1".
            args.forEach { (key, value) -> if (value is Int) addProperty(key, value) else addProperty(key, value.toString()) }
        })
    }

    /**
     * Throws if the payload has no tracks array, as the error payload of a blank query has none.
     */
    private fun trackIds(payload: String) =
        JsonParser.parseString(payload).asJsonObject["tracks"].asJsonArray.map { it.asJsonObject["id"].asString }

    @Test
    fun searchUsesYandexUnlessSoundCloudIsAskedAndKeepsToTheLimit() {
        // No source is given, so the ids and titles here are expected from the default catalogue.
        val yandex = search("query" to "drive", "type" to "tracks")
        assertEquals(listOf("1002", "1005"), trackIds(yandex.payloadJson))
        assertEquals(listOf("Night Drive", "Drive Home"), (yandex.uiAttachment as AgentUiAttachment.TrackList).tracks.map { it.title })

        // The source is named with mixed case, and a limit of 1 cuts the track list to a single
        // id.
        val soundCloud = search("query" to "drive", "type" to "tracks", "source" to "SoundCloud", "limit" to 1)
        assertEquals(listOf("sc_9001002"), trackIds(soundCloud.payloadJson))

        // A query of spaces is treated as empty: the tool answers with an error payload and no UI
        // attachment.
        val blank = search("query" to "   ")
        assertEquals("""{"error":"empty_query"}""", blank.payloadJson)
        assertNull(blank.uiAttachment)
    }
}
