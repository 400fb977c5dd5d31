/*
 * Tests FollowListViewModel directly over ArtistRepository, with a Retrofit SpideApi served by a
 * MockWebServer that dispatches to SpideBackend. Ann and then Bob sign up, and Bob follows Ann
 * while his token is current. listed starts a search for a user and mode, pumps the main looper
 * until loading ends, and returns the listed names. The MusicRepository behind the repository
 * throws on any call, so these lists must load without it.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.SearchUser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

/**
 * Followers and following (the social_connections route) through FollowListViewModel as ProviderFactory2
 * case 27 builds it, over ArtistRepository (binding 50), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowListTest {
    private lateinit var server: MockWebServer
    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi

    @Before
    fun start() {
        server = MockWebServer().apply { dispatcher = SpideBackend(); start() }
        // Set before SpideApiConfig.resolve runs, and cleared in stop.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        sessions = SessionManager(RuntimeEnvironment.getApplication())
        // The token is read on each request, so every call acts as the account that signed up most
        // recently.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client).addConverterFactory(ConverterFactories.create()).build()
            .create(SpideApi::class.java)
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private suspend fun signUp(email: String, name: String): String {
        val auth = api.register(RegisterRequest(email, "secret12", name))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        return auth.user.id
    }

    /**
     * The loop also ends after 10 seconds while still loading. In that case, the assertion that
     * loading is false fails rather than a timeout. A null loading value ends the loop but fails
     * the same assertion.
     */
    private fun listed(model: FollowListViewModel, uid: String, mode: SocialMode): List<String> {
        model.search(uid, mode)
        val until = System.currentTimeMillis() + 10_000
        while (model.loading.value == true && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(false, model.loading.value)
        @Suppress("UNCHECKED_CAST")
        return (model.results.value as List<SearchUser>).map { it.name }
    }

    @Test
    fun aFollowShowsInBothListsAndABlankProfileListsNobody() {
        val app = RuntimeEnvironment.getApplication()
        val ann = runBlocking { signUp("ann@example.org", "Ann") }
        // The follow runs after Bob's signUp, so Bob follows Ann.
        val bob = runBlocking { signUp("bob@example.org", "Bob").also { api.follow(ann) } }
        // Every call on this proxy throws UnsupportedOperationException naming the method.
        val tracks = java.lang.reflect.Proxy.newProxyInstance(MusicRepository::class.java.classLoader,
            arrayOf(MusicRepository::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) }
        val model = FollowListViewModel(app, ArtistRepository(app, api, sessions, tracks as MusicRepository))

        assertEquals(listOf("Bob"), listed(model, ann, SocialMode.FOLLOWERS))
        assertEquals(listOf("Ann"), listed(model, bob, SocialMode.FOLLOWING))
        assertTrue(listed(model, ann, SocialMode.FOLLOWING).isEmpty())
        // A blank uid must give an empty list.
        assertTrue(listed(model, " ", SocialMode.FOLLOWERS).isEmpty())
    }
}
