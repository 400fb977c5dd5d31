package unnamed

import android.app.Application
import com.mimerix.spide.data.api.spide.RefreshRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import androidx.work.Configuration
import androidx.work.WorkManager
import retrofit2.HttpException
import retrofit2.Retrofit

/** Register, login and logout through AuthRepository as the app's component builds it (binding 74). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
    private val backend = SpideBackend()
    private val server = MockWebServer()

    @Before
    fun start() {
        server.dispatcher = backend
        server.start()
        val origin = server.url("/").toString()
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun registerLoginAndLogoutKeepTheSessionInStepWithTheServer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        try {
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        val sessions = SessionManager(context)
        val db = AnimationUtils.buildDatabase(context)
        val downloads = Proxy.newProxyInstance(ArtworkCache::class.java.classLoader, arrayOf(ArtworkCache::class.java)) { _, _, _ -> null } as ArtworkCache
        val cleaner = SessionCleaner(context, YandexAuthClient(context, YandexTokenStore(context), sessions),
            ExternalImportSessionStore(context), TokenHolder(), db, downloads)
        val builder = HttpClientBuilder()
        builder.interceptors.add(AuthInterceptor(sessions))
        builder.cookieJar = SessionCookieJar(sessions, cleaner, ConfigBuilders())
        val api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(ConfigBuilders.build(builder))
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        val auth = AuthRepository(api, sessions, db.getGeneratedSongDao(), cleaner)

        val registered = auth.register(" bob@example.org ", "secret12", " Bob ")
        assertEquals("Bob", sessions.current()!!.user.displayName)
        assertEquals(registered.id, sessions.current()!!.user.id)

        try {
            auth.login("bob@example.org", "wrong-password")
            fail("a wrong password signs in")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        val firstRefresh = sessions.current()!!.refreshToken
        auth.login("bob@example.org", "secret12")
        val session = sessions.current()!!
        assertEquals(registered.id, session.user.id)
        assertNotEquals(firstRefresh, session.refreshToken)

        // Logging out ends the session on the server: its refresh token no longer renews it.
        auth.logout(session.accessToken, session.refreshToken)
        try {
            api.refresh(RefreshRequest(session.refreshToken))
            fail("a logged-out session was renewed")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }
}
