/*
 * Runs account flows end to end (registration, password login, logout, Telegram login and email
 * normalisation) through the TrackDownload view model over AuthRepository, against SpideBackend on
 * MockWebServer. wire assembles SessionManager, a database, a SessionCleaner, an OkHttp client
 * with AuthInterceptor and SessionCookieJar, the Retrofit SpideApi, AuthRepository and the view
 * model. Each test must call wire before it touches api, sessions or viewModel. backend is kept as
 * a field so that a test can act on the server side, as confirmTelegram does.
 */
package unnamed

import android.app.Application
import com.google.gson.JsonParser
import com.mimerix.spide.data.api.spide.RefreshRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import androidx.work.Configuration
import androidx.work.WorkManager
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The account jobs through the auth host's view model (TrackDownload over AuthRepository, as the app's
 * component builds them, bindings 74 and 99) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {
    /**
     * JUnit creates a new instance for each test, so each test has its own backend and server.
     */
    private val backend = SpideBackend()
    private val server = MockWebServer()

    @Before
    fun start() {
        server.dispatcher = backend
        server.start()
        val origin = server.url("/").toString()
        // Drops the trailing '/' so that the property holds a bare origin.
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi
    private lateinit var viewModel: TrackDownload

    private fun wire() {
        val context = RuntimeEnvironment.getApplication()
        try {
            // WorkManager can be initialised only once per process and throws
            // IllegalStateException on a second call, which is ignored so that wire can run in
            // every test.
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        sessions = SessionManager(context)
        val db = AnimationUtils.buildDatabase(context)
        // A dynamic proxy whose every method returns null, enough to construct SessionCleaner.
        val downloads = Proxy.newProxyInstance(ArtworkCache::class.java.classLoader, arrayOf(ArtworkCache::class.java)) { _, _, _ -> null } as ArtworkCache
        val cleaner = SessionCleaner(context, YandexAuthClient(context, YandexTokenStore(context), sessions),
            ExternalImportSessionStore(context), TokenHolder(), db, downloads)
        val builder = HttpClientBuilder()
        builder.interceptors.add(AuthInterceptor(sessions))
        // The interceptor, the cookie jar and the repository all share the same SessionManager.
        builder.cookieJar = SessionCookieJar(sessions, cleaner, ConfigBuilders())
        api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(ConfigBuilders.build(builder))
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        val auth = AuthRepository(api, sessions, db.getGeneratedSongDao(), cleaner)
        viewModel = TrackDownload(context, auth, AuthStateStore(context, YandexTokenStore(context)))
    }

    @Test
    fun registerLoginAndLogoutKeepTheSessionInStepWithTheServer() = runBlocking {
        wire()
        // Name and email are typed with surrounding spaces and mixed case; the stored display name
        // must come back trimmed as "Bob".
        val form = TagRequest(LoginStep.Register, " Bob ", " Bob@Example.org ", "secret12", true, true, false,
            AuthAction.None, null, null, "", 0)
        // Running the job stores the new session in sessions, which is read next.
        TagUpdateCoroutine(1, viewModel, form).run()
        val registered = sessions.current()!!.user
        assertEquals("Bob", registered.displayName)

        // Registration stored the email trimmed and in lower case, so the typed form signs in.
        try {
            // A wrong password must fail with 401 without clearing the stored session, because
            // current()!! is read again afterwards.
            TagUpdateCoroutine(0, viewModel, form.copy(email = "bob@example.org", password = "wrong-password")).run()
            fail("a wrong password signs in")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        val firstRefresh = sessions.current()!!.refreshToken
        TagUpdateCoroutine(0, viewModel, form.copy(email = "bob@example.org")).run()
        val session = sessions.current()!!
        assertEquals(registered.id, session.user.id)
        // Signing in again keeps the user id but issues a new refresh token.
        assertNotEquals(firstRefresh, session.refreshToken)

        // Logging out ends the session on the server: its refresh token no longer renews it.
        viewModel.authRepository.logout(session.accessToken, session.refreshToken)
        try {
            api.refresh(RefreshRequest(session.refreshToken))
            fail("a logged-out session was renewed")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }

    @Test
    fun aTelegramLoginSignsInOnceTheBotConfirmsIt() = runBlocking {
        wire()
        // confirmTelegram marks the poll token as confirmed on the server with display name "Tg"
        // before polling starts.
        val start = api.telegramStart()
        backend.confirmTelegram(start.pollToken, "Tg")

        // Invoked directly within this coroutine, so the assertions run only after polling has
        // finished.
        PollTokenTask(viewModel, start.pollToken, null, 0).invoke(this)

        assertEquals("Tg", sessions.current()!!.user.displayName)
        assertTrue(viewModel.loginComplete)
        assertEquals(AuthCompletedEvent, viewModel.eventFlow.first())
    }

    @Test
    fun signingInWithTheEmailInCapitalsSendsItAsRegistrationStoredIt() = runBlocking {
        wire()
        val form = TagRequest(LoginStep.Register, "Bob", "bob@example.org", "secret12", true, true, false,
            AuthAction.None, null, null, "", 0)
        TagUpdateCoroutine(1, viewModel, form).run()
        TagUpdateCoroutine(0, viewModel, form.copy(email = " Bob@Example.ORG ")).run()
        // takeRequest with a zero timeout returns null once the queue is empty, which ends
        // generateSequence; last picks the final login request, the one sent with the capitalised
        // email.
        val login = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.last { it.path!!.endsWith("auth/login") }
        // The email went out trimmed and in lower case, matching what registration stored.
        assertEquals("bob@example.org", JsonParser.parseString(login.body.readUtf8()).asJsonObject["email"].asString)
    }
}
