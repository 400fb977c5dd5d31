/*
 * Drives CommentDraftViewModel over DraftDataSource against a MockWebServer answering through
 * SpideBackend, with a registered user's tokens in SessionManager. start() registers through the
 * real SpideApi and stores the tokens before it builds the data source. The client's interceptor
 * reads the token on every request, so calls made after registration carry it. awaitMain pumps the
 * main looper while the test waits on view-model state, and the test opens the comments a second
 * time with a fresh view model to read what the server kept.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Track comments (job E43) through the comments view model as the component builds it
 * (ProviderFactory2 case 29 over binding 106, DraftDataSource) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackCommentsTest {
    private lateinit var server: MockWebServer
    private lateinit var sessions: SessionManager
    private lateinit var comments: DraftDataSource

    @Before
    fun start() {
        server = MockWebServer().apply { dispatcher = SpideBackend(); start() }
        // The trailing slash is removed from the server's root URL before it is stored under the
        // host-named property passed to resolve.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        sessions = SessionManager(app)
        // The token is read per request rather than once: the register call goes out with no
        // Authorization header because nothing is stored yet, and every later call carries the
        // stored token.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client).addConverterFactory(ConverterFactories.create()).build()
            .create(SpideApi::class.java)
        // register is a suspend call, so it runs blocking here, and the session has to hold tokens
        // before DraftDataSource is built.
        runBlocking {
            val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
            sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        }
        comments = DraftDataSource(app, api, sessions)
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    /**
     * Idles the main looper every 5 ms until done holds or 10 seconds pass; the final assertTrue
     * fails the test on timeout instead of returning quietly.
     */
    private fun awaitMain(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /**
     * Each call builds a new view model with an empty SavedStateHandle, so its list comes only
     * from what loadComments fetches, and the call returns once loading has ended.
     */
    private fun openComments(trackId: String): CommentDraftViewModel =
        CommentDraftViewModel(comments, SavedStateHandle()).apply {
            loadComments(trackId)
            awaitMain { !state.value.isLoading }
        }

    @Test
    fun aPostedCommentShowsInTheListAndABlankOneIsNotSent() {
        val viewModel = openComments("1001")

        // A draft of spaces only: isPosting is checked right away and stays false.
        viewModel.setDraftText("   ")
        viewModel.sendComment()
        assertFalse(viewModel.state.value.isPosting)

        // The padded draft shows up in the list as "Lovely chorus", with its leading and trailing
        // spaces gone.
        viewModel.setDraftText("  Lovely chorus ")
        viewModel.sendComment()
        awaitMain { !viewModel.state.value.isPosting }

        assertEquals(listOf("Lovely chorus"), viewModel.state.value.comments.map { it.text })
        assertEquals("", viewModel.state.value.draftText)
        // The server holds the one comment: the blank draft never reached it.
        val reopened = openComments("1001")
        assertEquals(listOf("Lovely chorus"), reopened.state.value.comments.map { it.text })
        assertEquals("Ann", reopened.state.value.comments.single().author.displayName)
        // Both view models share the same data source, whose commentCounts holds one comment for
        // track 1001.
        assertEquals(mapOf("1001" to 1L), comments.commentCounts.value)
    }
}
