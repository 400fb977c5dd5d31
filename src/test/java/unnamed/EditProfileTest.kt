/*
 * Tests EditProfileViewModel over real HTTP against a MockWebServer that dispatches to
 * SpideBackend, reached through a Retrofit SpideApi. An OkHttp interceptor adds the bearer token
 * that SessionManager holds at the moment of each request, so every signUp changes which account
 * the following calls act as. The test gives a first account the username "bobby", then signs in a
 * second account and builds the view model over AuthRepository and ProfileRepository2. It drives
 * checkUsername and save, pumping the main looper until the UI state settles, and finally reads
 * the profile back from the server and from the view model.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.api.spide.UpdateProfileRequest
import java.lang.reflect.Proxy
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

/** Own profile editing (job G54): the username check and the save, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileTest {
    /**
     * A fresh server is created for each test by start and shut down by stop.
     */
    private lateinit var server: MockWebServer
    private lateinit var app: Application
    private lateinit var sessions: SessionManager
    private lateinit var api: SpideApi

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        server = MockWebServer().apply { dispatcher = SpideBackend(); start() }
        // The override is set before SpideApiConfig.resolve runs below, and stop clears it. The
        // trailing slash is removed from the server URL before it is stored.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        // WorkManager.initialize throws IllegalStateException when WorkManager is already
        // initialized in the process, so a repeat call from an earlier test is swallowed.
        try {
            WorkManager.initialize(app, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        sessions = SessionManager(app)
        // The token is read on every request rather than once, so calls made after a signUp carry
        // that account's header, and calls made before any sign-up go out without one.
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
     * Registers with a fixed password and stores the returned tokens, which makes this account the
     * current session for every later call. It returns the new user's id.
     */
    private fun signUp(email: String, name: String): String = runBlocking {
        val auth = api.register(RegisterRequest(email, "secret12", name))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        auth.user.id
    }

    private fun editor(): EditProfileViewModel {
        // A dynamic proxy whose every method returns null.
        val downloads = Proxy.newProxyInstance(ArtworkCache::class.java.classLoader, arrayOf(ArtworkCache::class.java)) { _, _, _ -> null } as ArtworkCache
        val cleaner = SessionCleaner(app, YandexAuthClient(app, YandexTokenStore(app), sessions),
            ExternalImportSessionStore(app), TokenHolder(), AnimationUtils.buildDatabase(app), downloads)
        val auth = AuthRepository(api, sessions, AnimationUtils.buildDatabase(app).getGeneratedSongDao(), cleaner)
        val profiles = ProfileRepository2(app, api, sessions, ProfileMapper2(sessions), ProfileSongCache(app, api), BannerMediaInspector(app, api))
        return EditProfileViewModel(app, auth, profiles, ImageFilePreparer(app, api), ProfileMediaStore(api))
    }

    /**
     * Polls the condition and idles the main looper on each round so work posted there runs, then
     * sleeps 10 ms. After 10 seconds check throws IllegalStateException with "timed out".
     */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theUsernameCheckAndTheSaveReachTheServer() {
        signUp("bob@example.org", "Bob")
        // Runs while Bob's token is current, so "bobby" becomes Bob's username. The next signUp
        // then switches the session to Ann, and the editor acts as Ann.
        runBlocking { api.updateMe(UpdateProfileRequest(username = "bobby")) }
        val ann = signUp("ann@example.org", "Ann")
        val editor = editor()
        editor.load(ann)
        awaitMain { editor.uiState.value.profile != null }

        editor.checkUsername("a!")
        // The result is asserted without waiting, so "a!" must be marked INVALID synchronously.
        assertEquals(UsernameAvailability.INVALID, editor.uiState.value.usernameAvailability)
        // TAKEN is expected, so the surrounding spaces, the leading @ and the capitals must not
        // keep this input from matching Bob's "bobby".
        editor.checkUsername(" @BOBBY ")
        // Waits until the CHECKING state clears.
        awaitMain { editor.uiState.value.usernameAvailability != UsernameAvailability.CHECKING }
        assertEquals(UsernameAvailability.TAKEN, editor.uiState.value.usernameAvailability)
        editor.checkUsername("ann_b")
        awaitMain { editor.uiState.value.usernameAvailability != UsernameAvailability.CHECKING }
        assertEquals(UsernameAvailability.AVAILABLE, editor.uiState.value.usernameAvailability)

        editor.save("Ann B", "Listens to everything", "ann_b")
        awaitMain { !editor.uiState.value.isSaving }
        // errorMessage is the assertion message, so a failed save reports its error.
        assertTrue(editor.uiState.value.errorMessage, editor.uiState.value.saveComplete)
        // Reads the profile with Ann's token, which is still the current one.
        val me = runBlocking { api.me().user }
        assertEquals("ann_b", me.username)
        assertEquals("Ann B", me.displayName)
        assertEquals("Listens to everything", me.bio)
        // Beyond the server, the view model's own profile must also show the new username.
        assertEquals("ann_b", editor.uiState.value.profile?.username)
    }
}
