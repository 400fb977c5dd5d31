/*
 * Checks that an API call made with an expired access token still succeeds and leaves a new token
 * in the session. A MockWebServer answers through SpideBackend, and point() sends the host-named
 * system property to it before the client is built. The test wires the HTTP client from
 * AuthInterceptor and SessionCookieJar over one SessionManager, registers a user, stores its
 * tokens, expires them on the backend, and then calls me() once.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import androidx.work.Configuration
import androidx.work.WorkManager
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    private val backend = SpideBackend()
    private val server = MockWebServer()

    private fun point(at: MockWebServer) {
        val origin = at.url("/").toString()
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
    }

    @Before
    fun start() {
        // The dispatcher is set before start() so that every request, the first included, is
        // answered by the backend.
        server.dispatcher = backend
        server.start()
        point(server)
    }

    @After
    fun stop() {
        // Clearing the property keeps later tests in the same JVM from reaching this server after
        // it has shut down.
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun anExpiredTokenIsRefreshedOnce401AndTheCallRetried() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val sessions = SessionManager(context)
        // The application does this at start (BrusApplication is the WorkManager configuration provider).
        try {
            // A second initialize in the same process throws IllegalStateException, which is
            // ignored so the test runs whether or not WorkManager was set up earlier.
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        // Built as the component builds it; the download store is not reached on this path.
        val downloads = Proxy.newProxyInstance(ArtworkCache::class.java.classLoader, arrayOf(ArtworkCache::class.java)) { _, _, _ -> null } as ArtworkCache
        val cleaner = SessionCleaner(context, YandexAuthClient(context, YandexTokenStore(context), sessions),
            ExternalImportSessionStore(context), TokenHolder(), AnimationUtils.buildDatabase(context), downloads)
        val builder = HttpClientBuilder()
        builder.interceptors.add(AuthInterceptor(sessions))
        builder.cookieJar = SessionCookieJar(sessions, cleaner, ConfigBuilders())
        val api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(ConfigBuilders.build(builder))
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        val registered = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(registered.user.toAuthUser(), registered.accessToken, registered.refreshToken)
        // Only the backend's record of this user's tokens is expired, and the session still holds
        // the old access token, so me() first goes out with a token the backend refuses.
        backend.expireAccessTokens(registered.user.id)

        val me = api.me()

        assertEquals(registered.user.id, me.user.id)
        // The same user id shows that the retried call succeeded, and a changed stored token shows
        // that the refresh ran and was saved into the session.
        assertNotEquals(registered.accessToken, sessions.current()!!.accessToken)
    }
}
