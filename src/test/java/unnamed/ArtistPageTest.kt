/*
 * Builds the artist page's view model by hand over a catalogue client that talks to a
 * MockWebServer serving SpideBackend. catalogue() first registers a user to get a bearer token. It
 * then points the API config at the server through a system property and wires up Retrofit, a Room
 * database and the repository factory. page() adds follow and history dependencies that throw on
 * any call, so only catalogue calls can succeed. Each test launches a FetchArtistJob on the view
 * model's scope and idles the main looper until its state or album flow holds a result.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.google.gson.JsonParser
import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.data.api.spide.SpideApiConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The artist page and an album's tracks through its view model, ArtistController (ProviderFactory2 case 6), loaded as
 * ArtistFragment loads it (FetchArtistJob kind 0), over the Yandex catalogue as ComponentProvider case 14 builds
 * it, against the backend's catalogue proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtistPageTest {
    /**
     * Each test instance gets its own server, which stop() shuts down after the test.
     */
    private val server = MockWebServer()
    private lateinit var database: AppDatabase

    @After
    fun stop() {
        // Cleared so that later tests resolve the API base without this override.
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
        // database is lateinit and set only inside catalogue(), so every test must build the page
        // before stop() runs.
        database.close()
    }

    private fun catalogue(app: Application): YandexMusicRepository {
        server.dispatcher = SpideBackend()
        server.start()
        // Set before the resolve call below, which relies on it to send the api.player.example
        // base to the mock server.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        database = AnimationUtils.buildDatabase(app)
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        // Registers with a raw OkHttp call on the resolved base. The accessToken in its JSON
        // answer is then sent with every catalogue request.
        val registered = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/register")
                .post("{\"email\":\"ann@example.org\",\"password\":\"secret12\"}".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        val token = JsonParser.parseString(registered).asJsonObject.get("accessToken").asString
        // Adds the bearer header to each outgoing request.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // The catalogue interface is served under the yandex/ path of the same base.
        val api = Retrofit.Builder().baseUrl(base + "yandex/")
            .client(client).addConverterFactory(ConverterFactories.create()).build()
            .create(YandexMusicApi::class.java)
        // The last provider errors as soon as it is used, so the test fails loudly if the
        // repository asks for the other catalogue.
        return YandexMusicRepositoryFactory.create(
            app, api, DispatcherProvider(app), RemoteTrackCacheStore(database.getPlayedTrackDao(), DefaultDispatcher.instance),
            HttpClient(HttpClientBuilder()), Provider2<Any?> { error("the SoundCloud catalogue is not asked for") },
        )
    }

    private fun page(app: Application): ArtistController {
        // A reflection proxy whose every method throws with its own name, so any use shows exactly
        // which call was made.
        val history = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ImportLikesRepository::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as ImportLikesRepository
        return ArtistController(app, catalogue(app), ArtistRepository(app, throwingApi(), SessionManager(app), throwingMusic()), history)
    }

    /**
     * Idles the main looper every 5 ms until done() holds or 10 seconds pass. On timeout it
     * returns quietly and leaves the failure to the asserts.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun theArtistPageShowsTheArtistsTracks() {
        val page = page(RuntimeEnvironment.getApplication())

        // Set before the job starts, to the same id the job loads.
        page.currentArtistId = "a201"
        page.primaryJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(page), null, null,
            FetchArtistJob(page, "a201", null, 0), 3)
        idleUntil { !(page.uiState.value as ArtistState).isLoading }

        val state = page.uiState.value as ArtistState
        assertFalse(state.isLoading)
        // The state's error is the failure message, so a failed load shows its reason here.
        assertEquals(state.error, "Aurora Band", state.artist?.name)
        assertEquals(listOf("Northern Lights", "Night Drive"), state.effectiveTracks().map { (it as Track).title })
    }

    @Test
    fun anAlbumListsItsTracks() {
        val page = page(RuntimeEnvironment.getApplication())

        // Kind 2 with id 201 is passed for the album. Its result arrives on albumResults, not in
        // uiState.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(page), null, null, FetchArtistJob(page, "201", null, 2), 3)
        idleUntil { page.albumResults.replayCache.isNotEmpty() }

        // single() requires exactly one result in the replay cache.
        val result = page.albumResults.replayCache.single() as AlbumTracksResult
        assertEquals("Aurora Band Album", result.album.title)
        assertEquals(listOf("Northern Lights", "Night Drive"), result.tracks.map { (it as Track).title })
    }

    private fun throwingMusic(): MusicRepository = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(MusicRepository::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) } as MusicRepository

    private fun throwingApi(): SpideApi = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(SpideApi::class.java)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
        as SpideApi
}
