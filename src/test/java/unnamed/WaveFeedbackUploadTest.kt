/*
 * Follows one like from the recommendation outbox to the backend's batch upload against a
 * MockWebServer answered by SpideBackend. start() points the API's base at the server through a
 * system property and remembers the process WorkManager, and stop() restores both. The test
 * registers a user, stores the tokens, builds the outbox and sync, and installs its own
 * WorkManager whose factory builds the upload worker. After recording one LIKE, it keeps reporting
 * a network and idling the looper until the outbox is empty. It then scans the server's requests
 * for the batch body.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl

import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.sync.RecommendationEventUploadWorker
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * My Wave feedback: a like on a wave track goes into the recommendation outbox (bindings 70 and 71)
 * and the upload worker (binding 35's worker, with bindings 36 and 39) delivers it to the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaveFeedbackUploadTest {
    /**
     * Each test method gets a fresh instance, and with it a fresh server.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        // The dispatcher is set before start() so that every request, the first one included, is
        // answered by SpideBackend.
        server.dispatcher = SpideBackend()
        server.start()
        // Saved before the test installs its own delegate, and stop() passes it back, null
        // included when none had been set up.
        previousWorkManager = if (WorkManager.isInitialized()) WorkManagerImpl.getInstance() else null
        val origin = server.url("/").toString()
        // server.url("/") ends with "/", so dropping the last character leaves the origin alone.
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
    }

    /**
     * A property initializer runs at construction, so this field is null before start() assigns
     * it, even though it is declared after start().
     */
    private var previousWorkManager: WorkManagerImpl? = null

    @After
    fun stop() {
        // As an @After step this runs even when the test fails, so later tests in the process do
        // not inherit this test's WorkManager.
        WorkManagerImpl.setDelegate(previousWorkManager)
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun waveLikeIsStoredAndTheWorkerUploadsIt() = runBlocking {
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
        // The register call goes to the mock backend, and the tokens it returns are stored so that
        // AuthInterceptor can sign later calls.
        val registered = api.register(RegisterRequest("wave@example.org", "secret12", "Wave"))
        sessions.storeTokens(registered.user.toAuthUser(), registered.accessToken, registered.refreshToken)
        // The registered user's id is the key that the pending count is checked by.
        val userId = registered.user.id

        val outbox = AnimationUtils.buildDatabase(context).getGeneratedSongDao()
        val sync = RecommendationEventSync(api, sessions, outbox, OutboxRepository())
        // Declared lateinit because the factory below captures it before it is assigned; the
        // factory only reads it when WorkManager creates a worker.
        lateinit var uploads: RecommendationUploadScheduler
        // The worker is built as the component's worker factory builds it (binding 35). WorkManager
        // is process-wide and other tests may have set it up already, so this one runs on its own
        // instance until the test ends.
        val configuration = Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            // Only the upload worker is built here; returning null for any other class name lets
            // WorkManager fall back to its default creation.
            override fun createWorker(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker? =
                if (workerClassName == RecommendationEventUploadWorker::class.java.name) RecommendationEventUploadWorker(appContext, params, sync, uploads) else null
        }).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration))
        // Assigned only after the test's WorkManager is installed as the delegate.
        uploads = RecommendationUploadScheduler(context, sessions, outbox)
        val events = RecommendationScheduler(RecommendationOutboxProcessor(outbox, uploads), sessions)

        val track = Track.builder().id("1001").title("Wave song").durationMs(180_000).build()
        val waveContext = RecommendationContext(
            UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString(), RecommendationSurface.PERSONAL_WAVE, RecommendationSource.COLD_START,
            RecommendationReason.FALLBACK, 0, "catalogue-order", null, null, null, null,
        )
        // The insert must report success, and exactly one event must be pending for this user
        // before any upload happens.
        assertTrue(events.insertOutboxEvent(track, waveContext, "play-1", PlaybackEvent.LIKE, 0L, 180_000L, System.currentTimeMillis()))
        assertEquals(1, outbox.countPending(userId))

        // A 20-second wall-clock cap: the loop ends on an empty outbox or at the deadline, and the
        // assertion below reports which.
        val deadline = System.currentTimeMillis() + 20_000
        while (outbox.countPending(userId) > 0 && System.currentTimeMillis() < deadline) {
            // The upload waits for a connected network: the device reports one to the callbacks
            // WorkManager registered, and WorkManager hands its scheduling to the main looper.
            networkUp(context)
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the worker's background threads real time to run between looper
            // idles.
            Thread.sleep(200)
        }
        // The message carries the server's request count, so a failure shows whether the worker
        // reached the backend at all.
        assertEquals("requests: ${server.requestCount}", 0, outbox.countPending(userId))
        var upload: String? = null
        while (upload == null) {
            // Requests come back in arrival order, and register's call is skipped by the path
            // check; a null after a one-second wait ends the scan.
            val request = server.takeRequest(1, TimeUnit.SECONDS) ?: break
            if (request.path!!.endsWith("recommendation-events/batch")) upload = request.body.readUtf8()
        }
        // The raw JSON body must hold the quoted track id and the quoted event name.
        assertTrue(upload, upload!!.contains("\"1001\"") && upload.contains("\"like\""))
    }
}
