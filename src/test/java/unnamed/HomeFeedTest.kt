package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home feed's catalogue sections: from a signed-in start, the home tab shows the backend's new
 * releases, and a second start within 30 minutes serves them from home_sections without asking the backend again.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    companion object {
        private val server = MockWebServer()
        private val newReleaseCalls = AtomicInteger()

        @JvmStatic
        @BeforeClass
        fun nameBackend() {
            server.start()
            System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        }

        /** The run's shared backend is named again, as the classes after this one expect to find it. */
        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.shutdown()
            RouteBackend.name()
        }
    }

    private val app = StartedApp()

    @Before
    fun start() {
        resetComposeMainDispatcher()
        val backend = SpideBackend()
        newReleaseCalls.set(0)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path.orEmpty().contains("landing3/new-releases")) newReleaseCalls.incrementAndGet()
                return backend.dispatch(request)
            }
        }
    }

    @After
    fun stop() = app.close()

    /** The home list's texts from its top to its end, scrolled a step at a time (a lazy list draws what shows). */
    private fun homeTexts(main: MainActivity): Set<String> {
        val seen = LinkedHashSet(texts(shellRoot(main)))
        repeat(12) {
            nodes(shellRoot(main)).lastOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                ?.let { list -> list.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 300f) }
            settle()
            seen += texts(shellRoot(main))
        }
        return seen
    }

    @Test
    fun theHomeTabShowsNewReleasesAndServesThemFromTheCache() {
        val main = app.signIn()
        val releases = listOf("Static Hearts Album", "Harbor Lane Album", "Aurora Band Album")
        val shown = awaitSoon { homeTexts(main).takeIf { it.containsAll(releases) } } ?: homeTexts(main)
        assertTrue(shown.toString(), shown.containsAll(listOf("Releases") + releases))
        assertEquals(1, newReleaseCalls.get())

        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val second = again.get()
            val cached = awaitSoon { homeTexts(second).takeIf { it.containsAll(releases) } } ?: homeTexts(second)
            assertTrue(cached.toString(), cached.containsAll(releases))
            settle()
            assertEquals(1, newReleaseCalls.get())
        } finally {
            again.pause().stop().destroy()
        }
    }
}
