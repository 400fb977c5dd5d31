package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.home.HomeLocalData
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The home feed's local part: HomeCacheRepository as ComponentProvider case 49 builds it (the home_sections
 * DAO, the session and four lazily resolved sources, here the listening history for the likes and failing others).
 * A failing source counts as empty, and what was read is stored for the session, where the tablet layout reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeLocalDataTest {
    private val server = MockWebServer()
    private lateinit var database: AppDatabase

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun theLikesCountIsStoredForTheSessionAndFailingSourcesCountAsEmpty() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        val sessions = SessionManager(app)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/")).client(client)
            .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
        database = AnimationUtils.buildDatabase(app)
        val likes = ListeningHistoryCoordinator(
            ListeningHistoryRepository(app, api, sessions, database.getPlaylistDao(), database.getHomeSectionDao()))
        val failing = Provider2<Any?> { throw IllegalStateException("source unavailable") }
        @Suppress("UNCHECKED_CAST")
        val home = HomeCacheRepository(
            HomeCacheDao(database.getConversationDao(), sessions), sessions,
            ContentFilter(failing as Provider2<MusicRepository>, 1), ContentFilter(Provider2<ImportLikesRepository> { likes }, 2),
            ContentFilter(failing as Provider2<ArtworkCache>, 3), ContentFilter(failing as Provider2<ArtistRepository>, 4),
        )
        // Signed out: nothing is read.
        assertEquals(HomeLocalData(), home.getHomeData(20, false))

        val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        likes.record(listOf("t1", "t2"))
        assertEquals(HomeLocalData(2, 0, emptyList(), emptySet()), home.getHomeData(20, false))
        // The tablet layout reads only what was stored for this session.
        assertEquals(HomeLocalData(2, 0, emptyList(), emptySet()), home.getHomeData(20, true))
    }
}
