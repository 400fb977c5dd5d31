/*
 * Tests when OnboardingRepository asks the server for the onboarding flag, when it answers from a
 * per-user SharedPreferences cache, and how finishing through OnboardingViewModel records the
 * flag. Each test runs against a MockWebServer whose SpideBackend dispatcher plays the server.
 * start() points the API host property at it and builds a Retrofit SpideApi on an OkHttp client
 * that attaches the session's bearer token. A test registers a user, stores its tokens in
 * SessionManager, and only then builds the repository. The server's request count shows whether
 * the server was reached, and the "onboarding_state" preferences, keyed by user id, show what was
 * cached.
 */
package unnamed

import android.app.Application
import com.google.gson.JsonObject
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** Onboarding runs once: shown until the server's me/prefs records it as completed, then never asked again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingRepositoryTest {
    private lateinit var server: MockWebServer
    private lateinit var app: Application
    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        server = MockWebServer()
        server.dispatcher = SpideBackend()
        server.start()
        val origin = server.url("/").toString()
        System.setProperty("spide.server.api.player.example", origin.dropLast(1))
        sessions = SessionManager(app)
        // The token is read on every request, so calls made after storeTokens carry "Bearer
        // <token>". Until then, requests such as register go out unchanged.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client)
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
    }

    @After
    fun stop() {
        // Clearing the property keeps this server's address out of later tests in the same
        // process.
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun onboardingShowsUntilTheServerRecordsItThenIsNotAskedAgain() = runBlocking {
        val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        // Tokens are stored before the repository is built, so its calls are made as this user.
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        val repository = OnboardingRepository(app, api, sessions)

        // A new account: the server has no flag, so onboarding is still to be done.
        assertFalse(repository.isOnboardingPending())

        // The flag is written straight to the server through the API, not through the repository.
        api.updatePrefs(JsonObject().apply { addProperty("onboardingCompleted", true) })
        assertTrue(repository.isOnboardingPending())

        // After a restart the flag comes from this device's cache for the user, without a server call.
        val requests = server.requestCount
        assertTrue(OnboardingRepository(app, api, sessions).isOnboardingPending())
        assertEquals(requests, server.requestCount)
    }

    @Test
    fun withoutAUserNothingIsAskedAndAFailedRequestCountsAsNotDone() = runBlocking {
        // Signed out: nothing to onboard, and the server is not asked.
        assertTrue(OnboardingRepository(app, api, sessions).isOnboardingPending())
        // No account has been registered yet, so a count of zero means the repository made no
        // call.
        assertEquals(0, server.requestCount)

        val auth = api.register(RegisterRequest("bob@example.org", "secret12", "Bob"))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        api.updatePrefs(JsonObject().apply { addProperty("onboardingCompleted", true) })
        // With the server shut down, the next repository's request fails.
        server.shutdown()
        // The server can't be reached: onboarding counts as not done, and nothing is cached for later.
        assertFalse(OnboardingRepository(app, api, sessions).isOnboardingPending())
        // The user's id is absent as a key in the cache.
        assertFalse(app.getSharedPreferences("onboarding_state", 0).contains(auth.user.id))
    }

    @Test
    fun finishingOnboardingRecordsItForTheAccountAndLeavesTheScreen() {
        val auth = runBlocking { api.register(RegisterRequest("cat@example.org", "secret12", "Cat")) }
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        val viewModel = OnboardingViewModel(OnboardingRepository(app, api, sessions))
        val event = CompletableDeferred<Any?>()
        // An Unconfined launch runs the collector at once up to its first suspension, so it is
        // already subscribed to events when complete() emits.
        CoroutineScope(Dispatchers.Unconfined).launch { event.complete(viewModel.events.first()) }

        // Finish on the last step: the screen is told to leave once the server has the flag.
        viewModel.complete()
        // The event arrives only after the network call, so the main looper is idled for up to 10
        // s to run posted work. The sleeps give the HTTP threads time.
        val deadline = System.currentTimeMillis() + 10_000
        while (!event.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getCompleted throws if the deadline passed without an event, so a timeout fails here.
        assertEquals(AuthCompletedEvent, event.getCompleted())
        // The flag is checked in two places: the server's prefs and this device's cache for the
        // user.
        val prefs = runBlocking { api.prefs() }.prefs
        assertTrue(prefs["onboardingCompleted"].asBoolean)
        assertTrue(app.getSharedPreferences("onboarding_state", 0).getBoolean(auth.user.id!!, false))
    }
}
