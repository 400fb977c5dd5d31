package unnamed

import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The program's start as the manifest joins it (BrusApplication, MainActivity, AuthHostActivity and the app's
 * component) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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
    fun aSignedOutStartGoesToSignInAndASignedUpStartOpensTheMainHost() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val signIn = shadowOf(first.get()).nextStartedActivity
        assertEquals(AuthHostActivity::class.java.name, signIn.component!!.className)

        // The auth host's view model comes from the component's view-model map, keyed by its class.
        val host = Robolectric.buildActivity(AuthHostActivity::class.java, signIn).setup()
        ShadowLooper.idleMainLooper()
        val viewModel = host.get().authViewModel.value as TrackDownload
        val form = TagRequest(LoginStep.Register, "Ann", "ann@example.org", "secret12", true, true, false,
            AuthAction.None, null, null, "", 0)
        runBlocking { TagUpdateCoroutine(1, viewModel, form).run() }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(main.get()).nextStartedActivity)
        assertNotNull(main.get().findViewById(R.id.hostContainer))
    }
}
