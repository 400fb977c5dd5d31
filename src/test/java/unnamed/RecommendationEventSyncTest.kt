/*
 * Checks that events waiting in the recommendation outbox are uploaded once and then settled.
 * Before each test a MockWebServer answered by SpideBackend is started, and its origin is put in a
 * system property before the test builds its API. The test registers an account through that API
 * and keeps its tokens in a SessionManager, which the AuthInterceptor reads. It queues two due
 * events, one with an action the backend does not know, and runs syncPendingEvents twice. The
 * first run must report Success and leave nothing pending; the second must report NoOp.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.entity.recommendation.RecommendationEventOutboxEntity
import kotlinx.coroutines.runBlocking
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

/** The recommendation-event upload (RecommendationEventSync) from the outbox to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendationEventSyncTest {
    /**
     * JUnit builds a new instance for each test, so every test starts and shuts down its own
     * server.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        // The dispatcher is set before start so the very first request, the registration, is
        // already answered by the backend.
        server.dispatcher = SpideBackend()
        server.start()
        val origin = server.url("/").toString()
        // server.url("/") ends in a slash, which is cut so the property holds the bare origin.
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
    }

    @After
    fun stop() {
        // Cleared so that a later test in the same JVM does not resolve API URLs against this
        // server after it is shut down.
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    /**
     * Only the id, owner and action vary. The event is pending, has no attempts yet and has
     * nextAttemptAt equal to now, so a sync run with the same now finds it due.
     */
    private fun event(id: String, owner: String, action: String, now: Long) = RecommendationEventOutboxEntity(
        eventId = id, ownerUserId = owner, playbackAttemptId = null, requestId = "req", recommendationId = "rec",
        batchId = "batch", trackId = "1001", surface = "wave", source = "wave", reason = "seed", action = action,
        position = 0, playedMs = 0L, durationMs = 180_000L, completionRatio = 0f, clientTimestamp = now,
        createdAt = now, deliveryState = "pending", attemptCount = 0, nextAttemptAt = now, lastAttemptAt = null,
        lastErrorCategory = null, modelVersion = "m1", experimentId = null, variant = null, seedTrackId = null,
        seedArtistId = null, contextJson = null, priority = 0,
    )

    @Test
    fun dueEventsAreSentOnceAndRefusedOnesAreSettled() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val sessions = SessionManager(context)
        val builder = HttpClientBuilder()
        builder.interceptors.add(AuthInterceptor(sessions))
        val api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(ConfigBuilders.build(builder))
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        // Registration is the first request the server records. The last assertion subtracts it.
        val registered = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(registered.user.toAuthUser(), registered.accessToken, registered.refreshToken)
        val userId = registered.user.id
        val outbox = AnimationUtils.buildDatabase(context).getGeneratedSongDao()
        val now = System.currentTimeMillis()
        outbox.insertIfAbsent(event("e1", userId, "playback_started", now))
        // This action is unknown to the backend. The test still expects it to leave the pending
        // count after one sync.
        outbox.insertIfAbsent(event("e2", userId, "no_such_action", now))
        val sync = RecommendationEventSync(api, sessions, outbox, OutboxRepository())

        assertEquals(RecommendationEventBatchUploadResult.Success, sync.syncPendingEvents(now))
        assertEquals(0, outbox.countPending(userId))
        assertEquals(RecommendationEventBatchUploadResult.NoOp, sync.syncPendingEvents(now))
        // The request count includes the registration, so subtracting one leaves the uploads: the
        // first sync sent a single batch and the NoOp run sent nothing.
        assertEquals(1, server.requestCount - 1)
    }
}
