/*
 * Runs the daily stats report coroutine against a MockWebServer answered by SpideBackend, through
 * a Retrofit SpideApi built after a system property points at that server. start builds the server
 * and client before each test, and stop undoes both. report builds a StatsRepository, launches
 * DailyReportCoroutine on a counting dispatcher, waits for it, and returns the stored
 * last_report_date. A test sets token first so that requests carry a bearer header.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * MainActivity's once-a-day stats report (a first-commit state machine on the Kotlin SuspendLambda base), launched
 * through the app's launch helper against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyReportTest {
    private lateinit var server: MockWebServer
    /**
     * The interceptor reads this on every request. While it is null, as in the failure test,
     * requests go out with no Authorization header.
     */
    private var token: String? = null
    private lateinit var api: SpideApi
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "report-dispatcher") }

    /** The report's dispatcher, counting what is dispatched onto it. */
    private val dispatched = AtomicInteger()
    /**
     * Counts each dispatch before passing it to the executor. The signed-in test uses the count to
     * see a dispatch at launch and another on resume.
     */
    private val dispatcher = object : CoroutineDispatcher() {
        val inner = executor.asCoroutineDispatcher()
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            dispatched.incrementAndGet()
            inner.dispatch(context, block)
        }
    }

    @Before
    fun start() {
        server = MockWebServer()
        server.dispatcher = SpideBackend()
        server.start()
        val origin = server.url("/").toString()
        // The origin ends in a slash, which substring drops. The property is set before
        // SpideApiConfig.resolve runs below, and stop clears it.
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
        api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val t = token
                chain.proceed(if (t == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $t").build())
            }.build())
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
        executor.shutdownNow()
    }

    private fun report(day: String): String? {
        val context = RuntimeEnvironment.getApplication()
        val stats = StatsRepository(context, api, SessionManager(context))
        val prefs = context.getSharedPreferences("stats_prefs", Context.MODE_PRIVATE)
        val job = CoroutineLauncher.launch(stats.scope, dispatcher, null, DailyReportCoroutine(stats, prefs, day, null, 6), 2)
        // Blocks until the coroutine ends. The next assertion needs normal completion in both
        // tests, so a failed report must not cancel the job.
        runBlocking { job.join() }
        assertTrue(job.isCompleted && !job.isCancelled)
        return prefs.getString("last_report_date", null)
    }

    @Test
    fun aSignedInUsersReportRecordsTheDayAndResumesOnItsDispatcher() {
        // Registers through the same client while token is still null, then keeps the access token
        // for the report's requests.
        token = runBlocking { api.register(RegisterRequest("ann@example.org", "secret12", "Ann")) }.accessToken
        assertEquals("2026-12-12", report("2026-12-12"))
        // Started on the dispatcher, then resumed onto it again after the call suspended.
        assertTrue(dispatched.get() >= 2)
    }

    @Test
    fun aFailedReportLeavesTheDayUnchangedSoItIsRetried() {
        // With no token the report is expected to fail and write no day.
        assertNull(report("2026-12-12"))
    }
}
