package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.GrantPremiumRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** Premium status: unpaid by default, granted only by an admin, cached per user, re-checked at expiry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumSyncManagerTest {
    private lateinit var server: MockWebServer
    private lateinit var backend: SpideBackend
    private lateinit var app: Application
    private lateinit var sessions: SessionManager

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        backend = SpideBackend()
        server = MockWebServer()
        server.dispatcher = backend
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        sessions = SessionManager(app)
        PremiumStatusHolder.update(SearchFeedState())
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun api(token: () -> String?): SpideApi {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val t = token()
            chain.proceed(if (t == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $t").build())
        }.build()
        return Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client)
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
    }

    @Test
    fun anAdminGrantShowsPremiumAndTheExpiryRecheckTakesItAway() = runBlocking {
        val userApi = api { sessions.storage.accessToken() }
        val ann = userApi.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(ann.user.toAuthUser(), ann.accessToken, ann.refreshToken)
        val admin = userApi.register(RegisterRequest("root@example.org", "secret12", "Root"))
        backend.makeAdmin(admin.user.id)
        val adminApi = api { admin.accessToken }
        val manager = PremiumSyncManager(app, userApi, sessions)

        // Nobody paid: the server says no premium.
        manager.fetchPremium(sessions.current()!!)
        assertFalse(PremiumStatusHolder.current().isPremium)

        adminApi.grantPremium(ann.user.id, GrantPremiumRequest(30))
        // The start's session follower (launched on the manager's scope, as the app does) picks the grant up.
        manager.scope.launch(block = SubscriptionJob(manager, null, 1))
        val granted = withTimeout(5_000) { PremiumStatusHolder.state.first { it.isPremium } }
        // The status is cached, encrypted, for this user (once the fetch holding the lock is done).
        manager.mutex.withLock { }
        assertTrue(SubscriptionCache(app).loadState(ann.user.id).isPremium)

        // When the period ends the status is fetched again, and the server no longer grants it.
        adminApi.revokePremium(ann.user.id)
        manager.scheduleRefresh(SearchFeedState(true, granted.grantedAt, System.currentTimeMillis() + 200))
        val after = withTimeout(5_000) { PremiumStatusHolder.state.first { !it.subscribed } }
        assertFalse(after.isPremium)
        manager.scope.cancel()
    }

    @Test
    fun aStatusPastItsExpiryOrCachedForAnotherUserIsNoPremium() {
        assertFalse(SearchFeedState(true, 1L, System.currentTimeMillis() - 1).isPremium)
        assertTrue(SearchFeedState(true, 1L, null).isPremium)

        val cache = SubscriptionCache(app)
        cache.saveState("u1", SearchFeedState(true, 1700L, null))
        assertEquals(SearchFeedState(true, 1700L, null), cache.loadState("u1"))
        // Another user's password does not open the entry: the default (no premium) comes back.
        assertFalse(cache.loadState("u2").isPremium)
    }
}
