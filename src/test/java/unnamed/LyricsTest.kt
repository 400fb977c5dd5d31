/*
 * Tests lyrics lookup and the lyrics-translation side of the AI API against local MockWebServers,
 * each started through start so stop can shut all of them down along with the routing property.
 * lyricsRepository registers a user with a raw OkHttp POST, takes the accessToken from the reply
 * and builds two Retrofit APIs on one authorized client; translationRepository points AgentApi at
 * a server's /v1/ai/ path without auth. The tests check parsing into timed lines, the cursor at
 * playback positions, revision storage with the single retry, and the translation cache.
 */
package unnamed

import android.app.Application
import com.google.gson.JsonParser
import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.data.api.SoundCloudApi
import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.Lyrics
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
 * Synced lyrics (job C20: the Yandex LRC through the backend proxy, parsed into timed lines) and
 * their translation's side of the AI API (E44: the chat revision, the one retry, the cache).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsTest {
    /**
     * Every server a test starts, so stop shuts all of them down even when a test starts two or
     * fails midway.
     */
    private val servers = ArrayList<MockWebServer>()

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        servers.forEach { it.shutdown() }
    }

    /**
     * The dispatcher is set before start so no request can reach the server without it.
     */
    private fun start(dispatcher: okhttp3.mockwebserver.Dispatcher): MockWebServer =
        MockWebServer().apply { this.dispatcher = dispatcher; start(); servers.add(this) }

    private fun lyricsRepository(): LyricsRepository {
        val server = start(SpideBackend())
        val origin = server.url("/").toString().removeSuffix("/")
        System.setProperty("spide.server.api.player.example", origin)
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        // Registration is done by hand because the token must exist before the client that sends
        // it is built; the reply body is read once and parsed for accessToken.
        val registered = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/register")
                .post("{\"email\":\"ann@example.org\",\"password\":\"secret12\"}".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        val token = JsonParser.parseString(registered).asJsonObject.get("accessToken").asString
        // This interceptor captures one fixed token instead of reading a session store on each
        // request.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // Both APIs share client and so carry the token; the second one is rooted one level
        // deeper, at yandex/ under the same base.
        fun retrofit(url: String) = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(ConverterFactories.create()).build()
        return LyricsRepository(
            retrofit(base).create(SoundCloudApi::class.java),
            retrofit(base + "yandex/").create(YandexMusicApi::class.java),
            client,
        )
    }

    private fun translationRepository(server: MockWebServer): LyricsTranslationRepository {
        // Retrofit needs a base URL ending in a slash, which server.url("/v1/ai/") keeps, so
        // AgentApi's relative paths resolve under /v1/ai/.
        val api = Retrofit.Builder().baseUrl(server.url("/v1/ai/")).client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create()).build().create(AgentApi::class.java)
        // Each call builds a new repository but hands it the same application context; the last
        // check of the revision test relies on what the first repository stored staying visible.
        return LyricsTranslationRepository(RuntimeEnvironment.getApplication(), api, JsonCodec())
    }

    @Test
    fun yandexLyricsArriveAsTimedLinesAndAnUnknownTrackHasNone() = runBlocking {
        val repository = lyricsRepository()

        // The unknown id 999999 yields Lyrics.EMPTY rather than an error.
        val lyrics = repository.findLyrics("1001", "Aurora", "Green Light (Official Video)")
        val none = repository.findLyrics("999999", "Nobody", "Nothing")

        assertTrue(lyrics.isSynced)
        assertEquals(listOf(0L, 5_000L), lyrics.lines.map { it.timestampMs })
        assertEquals(listOf("Green light over the water", "We stay out till the morning"), lyrics.lines.map { it.text })
        assertEquals(Lyrics.EMPTY, none)
    }

    @Test
    fun theLineAtAPlaybackPositionIsTheOneSungThen() = runBlocking {
        val lyrics = lyricsRepository().findLyrics("1001", "Aurora", "Green Light (Official Video)")
        val state = LyricsState(lyrics.lines)

        assertEquals(LyricsLineCursor(0, 0L, 5_000L), LyricsCursors.at(state, 1_000L))
        // A line becomes current 300 ms before it starts.
        assertEquals(LyricsLineCursor(1, 5_000L, 11_000L), LyricsCursors.at(state, 4_800L))
        // The last line is held for 6 s; after that the cursor is past it.
        assertEquals(LyricsEndCursor(1, 11_000L), LyricsCursors.at(state, 12_000L))
    }

    @Test
    fun revisionIsKeptAfterTheServiceGoesAwayAndAMissingLineIsAskedAgainOnce() = runBlocking {
        val server = start(AiApiStandIn())
        val repository = translationRepository(server)

        // The revision is fetched first, while the server is up, so it can be stored before the
        // shutdown below.
        val revision = repository.fetchChatRevision()
        // The stand-in leaves a blank line blank, so that id is asked for once more.
        val translated = repository.translateLines(listOf("Hola", " "), LanguageInfo("Spanish", ""),
            LanguageInfo("English", "Plain modern English."), "Canción", null)
        // The count is taken before shutdown: one revision request, one translation request and
        // the single retry for the blank line make 3.
        val asked = server.requestCount
        server.shutdown()

        assertEquals("1", revision)
        // The result maps line ids to translations; the blank line's id is missing even after its
        // retry.
        assertEquals(mapOf(1 to "English: Hola"), translated)
        assertEquals(3, asked)
        // With the server shut down, this "1" cannot come from the network.
        assertEquals("1", repository.fetchChatRevision())
        // A new repository finds the revision stored before the service went away.
        assertEquals("1", translationRepository(server).fetchChatRevision())
    }

    @Test
    fun aTranslationComesFromTheAiApiAndTheNextTimeFromTheCache() = runBlocking {
        val server = start(AiApiStandIn())
        // The expected list shows the empty line and "Oh, oh" both come back as empty strings,
        // while only the first line is translated.
        val lines = arrayListOf("Зелёный свет над водой", "", "Oh, oh")

        // invokeSuspend is called directly inside runBlocking instead of launching the loader on a
        // dispatcher.
        val translated = TranslationLoader(lines, translationRepository(server), "1001", "Песня", "Аврора").invokeSuspend()
        // The request count between the two runs lets the test show how many calls the cached run
        // makes.
        val asked = server.requestCount
        // The second run uses a new repository, so the translation it returns has to come from the
        // cache the first run filled, not from objects in memory.
        val again = TranslationLoader(lines, translationRepository(server), "1001", "Песня", "Аврора").invokeSuspend()

        assertEquals(listOf("English: Зелёный свет над водой", "", ""), translated)
        assertEquals(translated, again)
        // The second time only the chat revision (the cache's namespace) is asked for.
        assertEquals(asked + 1, server.requestCount)
    }
}
