/*
 * Runs QuotaChecker against SpideBackend on a MockWebServer through a Retrofit SpideApi built in
 * start. The token field is filled in by the test after registration, and the interceptor reads it
 * on every request. The test consumes the quota until it is refused, then checks the remaining
 * counts and the reset time.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The agent's daily quota: each prompt consumes one from agent/quota/consume on the
 * backend, and a free account's used-up quota refuses the next prompt until the next UTC day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotaCheckerTest {
    private lateinit var server: MockWebServer
    /**
     * Still null during registration, so that request goes out without an Authorization header.
     */
    private var token: String? = null
    private lateinit var api: SpideApi

    @Before
    fun start() {
        server = MockWebServer().apply { dispatcher = SpideBackend(); start() }
        // removeSuffix("/") drops the trailing slash of the server's root URL before the API's
        // base URL is resolved.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val request = token?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() }
                chain.proceed(request ?: chain.request())
            }.build())
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun usedUpQuotaRefusesTheNextPrompt() = runBlocking {
        token = api.register(RegisterRequest("ann@example.org", "secret12", "Ann")).accessToken
        val checker = QuotaChecker(api)
        // The start of the next UTC day in milliseconds: whole days since the epoch, plus one,
        // times 86_400_000. For example, 1.5 days' worth of milliseconds gives day 1, then 2, then
        // 172_800_000.
        val tomorrow = (System.currentTimeMillis() / 86_400_000L + 1) * 86_400_000L

        // A fresh account gets five allowed prompts, with remaining going 4, 3, 2, 1, 0.
        val allowed = (1..5).map { checker.consumeQuota() }
        // The sixth call is refused, since remaining is already 0.
        val refused = checker.consumeQuota()

        assertTrue(allowed.all { it.allowed })
        assertEquals(listOf(4, 3, 2, 1, 0), allowed.map { it.quota!!.remaining })
        assertFalse(refused.allowed)
        // The refused result carries the quota's reset time, the next UTC midnight.
        assertEquals(Quota(0, tomorrow), refused.quota)
        // fetchQuota reads the quota without consuming one, so it still reports 0.
        assertEquals(0, checker.fetchQuota()!!.remaining)
    }
}
