package unnamed

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.ReportPlayRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.activity.ListeningPeriod
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The listening activity screen, through ListeningViewModel as ProviderFactory2 case 0 builds it (over
 * ListeningActivityRepository as ComponentProvider case 82 builds it), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListeningActivityTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private lateinit var sessions: SessionManager

    // While set, the client's requests wait for it to open (or 10 s).
    @Volatile private var gate: CountDownLatch? = null

    // ListeningViewModel over the backend, signed in as a user with two plays (180 s).
    private fun signedInModel(): ListeningViewModel {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        sessions = SessionManager(RuntimeEnvironment.getApplication())
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            gate?.await(10, TimeUnit.SECONDS)
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client).addConverterFactory(ConverterFactories.create()).build()
            .create(SpideApi::class.java)
        runBlocking {
            val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
            sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
            for ((track, ms) in listOf("1001" to 120_000L, "1002" to 60_000L)) {
                api.reportPlay(ReportPlayRequest(UUID.randomUUID().toString(), track, JsonObject(), ms, ms))
            }
        }
        val music = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MusicRepository::class.java))
            { _, m, _ -> throw UnsupportedOperationException(m.name) } as MusicRepository
        val tracks = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TrackStateStore::class.java))
            { _, m, _ -> throw UnsupportedOperationException(m.name) } as TrackStateStore
        return ListeningViewModel(ListeningActivityRepository(api, sessions), music, tracks)
    }

    @Test
    fun aPeriodShowsItsPlaysAndKeepsThemWhenOffline() {
        val model = signedInModel()
        val state = { model.state.q.value as ActivityUiState }

        model.selectPeriod(ListeningPeriod.WEEK)
        awaitMain { !state().loading }
        assertEquals(ListeningPeriod.WEEK, state().period)
        assertEquals(2, state().content!!.plays)
        assertEquals(180_000L, state().content!!.listenedMs)
        assertNull(state().offlineStatus)

        // Offline, the period reloads with its cached content shown, and keeps it with the offline status. The
        // request waits until the reload is seen: a failure that came back before withContext(IO) suspended would
        // end the load inside selectPeriod (Main.immediate), and the test would never see it loading.
        server.shutdown()
        gate = CountDownLatch(1)
        model.selectPeriod(ListeningPeriod.WEEK)
        assertTrue(state().loading)
        assertEquals(2, state().content!!.plays)
        gate!!.countDown()
        awaitMain { !state().loading }
        assertEquals(OfflineStatus.Offline, state().offlineStatus)
        assertEquals(2, state().content!!.plays)
    }

    @Test
    fun afterSignOutNoCachedPeriodIsShownAndTheLoadFails() {
        val model = signedInModel()
        val state = { model.state.q.value as ActivityUiState }
        model.selectPeriod(ListeningPeriod.MONTH)
        awaitMain { !state().loading }
        assertEquals(2, state().content!!.plays)

        sessions.clear(sessions.currentSession())
        model.selectPeriod(ListeningPeriod.MONTH)
        assertNull(state().content)
        awaitMain { !state().loading }
        assertEquals(OfflineStatus.Failed, state().offlineStatus)
        assertNull(state().content)
    }

    // Runs the main looper (the view model's dispatcher) until the condition holds.
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
