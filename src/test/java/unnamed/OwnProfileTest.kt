/*
 * Checks the signed-in user's own profile, both on the Profile screen of MainActivity and through
 * ProfileSocialViewModel from the activity's ViewModelProvider. start() points the app at a
 * MockWebServer running SpideBackend and takes the SessionManager from the app's generated
 * component. It then builds a token-attaching SpideApi and registers Ann, keeping her id in uid.
 * Tests report plays and likes through the API before the activity starts. await then polls screen
 * text or view-model state while it pushes Compose snapshots and advances the main looper.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.data.api.spide.AddTrackRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.ReportPlayRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.profile.ProfileAchievement
import com.mimerix.spide.domain.model.profile.ProfileStats
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import retrofit2.Retrofit

/**
 * The own profile: the profile view model (ProfileSocialViewModel) from MainActivity's view-model factory
 * (ProviderFactory2 case 24 over the app's component) shows the signed-in user's profile and the stats and achievements
 * the stand-in backend computes from the account's plays and likes; the screen's retry loads them again.
 */
@RunWith(RobolectricTestRunner::class)
class OwnProfileTest {
    /**
     * Created with the test instance. It is started in start() and shut down in stop().
     */
    private val server = MockWebServer()
    private lateinit var api: SpideApi
    /**
     * Ann's user id, the profile every test loads.
     */
    private lateinit var uid: String
    private lateinit var sessions: SessionManager

    @Before
    fun start() {
        resetComposeMainDispatcher()
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        // The session manager comes from the app's own component, so tokens stored here are those
        // the component provides to the app's code.
        val component = (RuntimeEnvironment.getApplication() as InjectableApplication).generatedComponent() as SpideApplicationComponent
        sessions = component.provider3.get() as SessionManager
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // SpideApiConfig.resolve turns the host URL into the mock server's address through the
        // property set above.
        api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/")).client(client)
            .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
        runBlocking {
            // Ann registers and is signed in before any test body runs.
            val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
            sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
            uid = auth.user.id
        }
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    /**
     * Each play gets the event id "e-<id>". All are credited to the same artist, which makes Nina
     * Simone the one top artist.
     */
    private fun play(id: String) = runBlocking {
        val track = JsonObject().apply { addProperty("artist", "Nina Simone"); addProperty("artistId", "a1") }
        api.reportPlay(ReportPlayRequest("e-$id", id, track, 90_000, 180_000))
    }

    /**
     * Reads at once, then re-reads every loop for up to 10 s. It returns the last value even when
     * done never held, so the caller's assertion reports the failure.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        var value = read()
        while (!done(value) && System.currentTimeMillis() < deadline) {
            // Applies pending snapshot writes, so Compose sees state changes before the looper
            // runs.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            value = read()
        }
        return value
    }

    @Test
    fun theProfileTabShowsTheNameAndTheStatsAndItsEditButtonOpensTheEditor() {
        // Two plays and one like are on the server before the activity starts, so the first load
        // shows them.
        play("1001")
        play("1002")
        runBlocking { api.like(AddTrackRequest("1001", JsonObject())) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The Profile tab of the main shell's tab bar, once the shell is drawn.
        val shell = composeRoot(main.get().findViewById<View>(R.id.hostContainer)!!)!!.semanticsOwner
        // Waits until the shell's tab bar shows "Profile".
        await({ texts(shell.unmergedRootSemanticsNode) }) { it.contains("Profile") }
        click(shell.unmergedRootSemanticsNode, "Profile")
        // singleOrNull stays null until exactly one ProfileFragment is attached.
        val fragment = await({ main.get().supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().singleOrNull() }) { it != null }!!
        val screen = composeRoot(fragment.requireView())!!.semanticsOwner
        // Stats and achievements load separately, so the wait needs text from both.
        val shown = await({ texts(screen.unmergedRootSemanticsNode) }) { it.contains("Listening time") && it.contains("0 of 4 unlocked") }
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann", "0 h", "Listening time", "2", "Plays", "1", "Likes", "0 of 4 unlocked")))

        click(screen.unmergedRootSemanticsNode, "Edit")
        // The Edit button must switch the activity's route to edit_profile.
        assertEquals("edit_profile", await({ main.get().currentRoute.value }) { it == "edit_profile" })
    }

    @Test
    fun theOwnProfileShowsTheUserAndTheStatsOfItsPlaysAndLikesWhichThePrivacySwitchHidesFromOthers() {
        play("1001")
        play("1002")
        runBlocking { api.like(AddTrackRequest("1001", JsonObject())) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The view model comes from the activity, so it is built by MainActivity's factory.
        val model = ViewModelProvider(main.get())[ProfileSocialViewModel::class.java]
        model.load(uid)

        // The wait ends once the profile has arrived and the stats are no longer loading.
        val shown = await({ model.state.value }) { it.profile != null && !it.stats.isLoading }
        assertTrue(shown.isOwn)
        assertEquals("Ann", (shown.profile as UserProfile).displayName)
        val stats = shown.stats.value as ProfileStats
        // Plays 1001 and 1002 give 2 tracks. Both are by Nina Simone, so she is the only top
        // artist, with 2 plays. One like gives a likesCount of 1.
        assertEquals(2L, stats.tracksPlayed)
        assertEquals(3L, stats.minutesListened)
        assertEquals(1L, stats.likesCount)
        assertEquals("Nina Simone", stats.topArtists.single().name)
        assertEquals(2L, stats.topArtists.single().plays)
        // Achievements load on their own, so they are awaited separately.
        val plays = await({ model.state.value.achievements }) { !it.isLoading }.value as List<*>
        assertEquals(2L, plays.map { it as ProfileAchievement }.single { it.id == "plays" }.value)

        // The screen's retry asks the server again: a play since then counts.
        play("1003")
        // Play 1003 happened after the first load, so only a fresh request can show 3.
        model.retrySections()
        val again = await({ model.state.value.stats }) { !it.isLoading && (it.value as ProfileStats?)?.tracksPlayed == 3L }
        assertEquals(3L, (again.value as ProfileStats).tracksPlayed)

        // The privacy switch hides the stats from another user.
        model.updatePrivacy(false, null, null)
        // The view model reports the new privacy before another user looks.
        await({ model.state.value.privacy }) { it?.showStats == false }
        runBlocking {
            // Bob's tokens replace Ann's, so the next load is made as Bob.
            val bob = api.register(RegisterRequest("bob@example.org", "secret12", "Bob"))
            sessions.storeTokens(bob.user.toAuthUser(), bob.accessToken, bob.refreshToken)
        }
        // A fresh activity gives a fresh view model that loads Ann's profile as Bob.
        val other = ViewModelProvider(Robolectric.buildActivity(MainActivity::class.java).setup().get())[ProfileSocialViewModel::class.java]
        other.load(uid)
        val seen = await({ other.state.value }) { !it.stats.isLoading }
        // Hidden stats come back as no value, not as an error.
        assertFalse(seen.isOwn)
        assertFalse(seen.stats.isError)
        assertNull(seen.stats.value)
    }
}
