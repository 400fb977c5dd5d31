/*
 * Runs LeaderboardViewModel against a MockWebServer whose dispatcher is SpideBackend, reaching it
 * through a Retrofit SpideApi built for one token at a time. Two accounts register and like tracks
 * so that one of them leads the likes count. The model is built over the leader's API and switched
 * to the weekly global likes board. settled polls the model's state until it leaves LOADING, and
 * the test then checks the row order and which row is the caller's own.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.mimerix.spide.core.data.model.LeaderboardMetric
import com.mimerix.spide.core.data.model.LeaderboardPeriod
import com.mimerix.spide.core.data.model.LeaderboardScope
import com.mimerix.spide.data.api.spide.AddTrackRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The leaderboard ("tops") through LeaderboardViewModel as ProviderFactory2 case 28 builds it over
 * binding 101 (SpideMetricsApi), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardTest {
    private lateinit var server: MockWebServer

    @Before
    fun start() {
        server = MockWebServer().apply { dispatcher = SpideBackend(); start() }
        // Stores the server's root URL without its trailing slash before any API is built; stop
        // clears it so later tests do not see it.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    /**
     * Each call builds its own client. A null token sends requests with no Authorization header,
     * which is how register is called before any account exists.
     */
    private fun api(token: String?): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)

    /**
     * Polls for up to 10 seconds and idles the Robolectric main looper between checks so work
     * posted there can run. On timeout it returns the state as it stands, which may still be
     * LOADING.
     */
    private fun settled(model: LeaderboardViewModel): LeaderboardUiState {
        val until = System.currentTimeMillis() + 10_000
        while ((model.stateFlow.value as LeaderboardUiState).status == LeaderboardStatus.LOADING &&
            System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return model.stateFlow.value as LeaderboardUiState
    }

    @Test
    fun theBoardLoadsAndAnotherMetricShowsItsRanks() {
        // Destructures the pair built by to: ann gets the first registration and bob the second.
        val (ann, bob) = runBlocking {
            val open = api(null)
            open.register(RegisterRequest("ann@example.org", "secret12", "Ann")) to
                open.register(RegisterRequest("bob@example.org", "secret12", "Bob"))
        }
        val bobApi = api(bob.accessToken)
        // Bob likes two tracks and Ann likes one, so on the likes board Bob's count of 2 ranks
        // above Ann's 1.
        runBlocking {
            bobApi.like(AddTrackRequest("t1", JsonObject()))
            bobApi.like(AddTrackRequest("t2", JsonObject()))
            api(ann.accessToken).like(AddTrackRequest("t1", JsonObject()))
        }
        // The model is built over Bob's API, so its own row is expected to be Bob's.
        val model = LeaderboardViewModel(SpideMetricsApi(bobApi))
        // The initial load only has to finish; which status it ends in is not checked.
        assertTrue(settled(model).status != LeaderboardStatus.LOADING)

        model.applyRequest(LeaderboardRequest(LeaderboardMetric.LIKES, LeaderboardPeriod.WEEK, LeaderboardScope.GLOBAL))
        val likes = settled(model)
        assertEquals(LeaderboardStatus.CONTENT, likes.status)
        assertEquals(listOf(bob.user.id, ann.user.id), likes.rows.map { it.uid })
        assertEquals(bob.user.id, likes.myRow?.uid)
    }
}
