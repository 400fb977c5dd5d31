/*
 * Exercises NotificationRepository, NotificationsViewModel and ListeningActivityRepository against
 * a MockWebServer dispatched by SpideBackend. Setup publishes the server's origin as a system
 * property and builds a SessionManager. It gives the Retrofit client an interceptor that reads the
 * stored access token on each request, so whichever user signUp or storeTokens saved last is the
 * one the calls run as. Tests switch users by storing ann's tokens back after bob's sign-up.
 */
package unnamed

import android.app.Application
import com.google.gson.JsonObject
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.ReportPlayRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.UserNotificationType
import com.mimerix.spide.domain.model.activity.ListeningPeriod
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.util.UUID

/** The notifications feed and the listening-activity stats, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialFeedTest {
    private lateinit var server: MockWebServer
    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi

    @Before
    fun start() {
        server = MockWebServer()
        server.dispatcher = SpideBackend()
        server.start()
        val origin = server.url("/").toString()
        System.setProperty("spide.server.api.player.example", origin.dropLast(1))
        sessions = SessionManager(RuntimeEnvironment.getApplication())
        // The token is read per request rather than once, so changing the stored session between
        // calls changes the user; with no stored token the request goes out without an
        // Authorization header.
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
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    /**
     * Registers with a fixed password, stores the returned tokens as the current session, and
     * returns the new user's id.
     */
    private suspend fun signUp(email: String, name: String): String {
        val auth = api.register(RegisterRequest(email, "secret12", name))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        return auth.user.id
    }

    @Test
    fun aFollowShowsInTheFeedUntilMarkedRead() = runBlocking {
        val ann = signUp("ann@example.org", "Ann")
        val annAuth = sessions.currentSession()!!
        signUp("bob@example.org", "Bob")
        // Runs as bob, the last user stored, so the follow is bob following ann and belongs in
        // ann's feed.
        api.follow(ann)
        // Storing ann's saved session again makes the repository read the feed as ann.
        sessions.storeTokens(annAuth.user, annAuth.accessToken, annAuth.refreshToken)
        val notifications = NotificationRepository(api, sessions)

        val feed = notifications.fetchFeed(ann)
        val follow = feed.items.single { it.type == UserNotificationType.FOLLOW }
        assertEquals("Bob", follow.actorName)
        assertTrue(follow.unread)
        assertEquals(1, feed.unreadCount)

        notifications.markAllRead()
        assertEquals(0, notifications.fetchFeed(ann).unreadCount)
        // Another user's feed is never fetched under this session.
        assertTrue(notifications.fetchFeed("someone-else").items.isEmpty())
    }

    @Test
    fun theNotificationsScreenShowsTheFeedAndMarksItRead() {
        val ann = runBlocking { signUp("ann@example.org", "Ann") }
        val annAuth = sessions.currentSession()!!
        runBlocking { signUp("bob@example.org", "Bob"); api.follow(ann) }
        sessions.storeTokens(annAuth.user, annAuth.accessToken, annAuth.refreshToken)
        val model = NotificationsViewModel(NotificationRepository(api, sessions))

        model.load(ann)
        // The view model's work runs on the main looper, so awaitMain must idle that looper before
        // the loaded feed can be seen.
        awaitMain { !model.loading.value && model.feed.value.items.isNotEmpty() }
        assertEquals(1, model.feed.value.unreadCount)

        model.markAllRead()
        awaitMain { model.feed.value.unreadCount == 0 }
        assertTrue(model.feed.value.items.none { it.unread })
    }

    // Runs the main looper (the view model's dispatcher) until the condition holds.
    private fun awaitMain(condition: () -> Boolean) {
        // Allows at most 10 seconds of wall time, idling the main looper and sleeping 10 ms
        // between checks; a condition that never holds fails with "timed out".
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listeningActivityCountsThePlaysReportedAndNeedsASignedInUser() = runBlocking {
        val activity = ListeningActivityRepository(api, sessions)
        // No user has signed up yet, so there is no session and fetchActivity must throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { activity.fetchActivity(ListeningPeriod.WEEK) } }

        signUp("ann@example.org", "Ann")
        // Three plays across two tracks: 120,000 + 60,000 + 30,000 = 210,000 ms listened and 3
        // plays, but only 2 unique tracks because 1001 is reported twice.
        for ((track, ms) in listOf("1001" to 120_000L, "1002" to 60_000L, "1001" to 30_000L)) {
            api.reportPlay(ReportPlayRequest(UUID.randomUUID().toString(), track, JsonObject(), ms, ms))
        }
        val month = activity.fetchActivity(ListeningPeriod.MONTH)!!
        assertEquals(ListeningPeriod.MONTH, month.period)
        assertEquals(3, month.summary.plays)
        assertEquals(210_000L, month.summary.listenedMs)
        assertEquals(2, month.summary.uniqueTracks)
        assertTrue(month.hasHistory)
    }
}
