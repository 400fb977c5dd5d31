package unnamed

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Job 14, the home feed, from a signed-in start through the launcher (AppStartTest's way) against the stand-in
 * backend: the home tab draws its sections from the backend's chart, and a tap on a chart track plays the chart.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        resetComposeMainDispatcher()
        server.dispatcher = SpideBackend()
        server.start()
        val origin = server.url("/").toString()
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun <T> awaitSoon(get: () -> T, done: (T) -> Boolean): T {
        for (i in 0 until 200) {
            Snapshot.sendApplyNotifications()
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
            val value = get()
            if (done(value)) return value
            Thread.sleep(20)
        }
        return get()
    }

    private fun signIn(): ActivityController<MainActivity> {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val signIn = shadowOf(first.get()).nextStartedActivity
        val host = Robolectric.buildActivity(AuthHostActivity::class.java, signIn).setup().get()
        val viewModel = host.authViewModel.value as TrackDownload
        val form = TagRequest(LoginStep.Register, "Ann", "ann@example.org", "secret12", true, true, false,
            AuthAction.None, null, null, "", 0)
        runBlocking {
            TagUpdateCoroutine(1, viewModel, form).run()
            TagUpdateCoroutine(0, viewModel, form).run()
            host.onboardingRepository.markOnboardingCompleted()
        }
        host.completeAuthFlow()
        val next = awaitSoon({ shadowOf(host).nextStartedActivity }) { it != null }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The shell's semantics, laid out first: Robolectric draws no frame, and a lazy list places its items then. */
    private fun root(main: MainActivity): SemanticsNode {
        val shell = main.findViewById<android.view.ViewGroup>(R.id.hostContainer)!!
        val view = shell.getChildAt(0) as RootForTest
        view.measureAndLayoutForTest()
        return view.semanticsOwner.unmergedRootSemanticsNode
    }

    @Test
    fun theHomeTabShowsTheChartAndATapPlaysIt() {
        val controller = signIn()
        val main = controller.get()
        assertEquals("home", main.currentRoute.value)
        val shown = awaitSoon({ texts(root(main)) }) { it.contains("Night Drive") }
        // The chart section: the backend's chart (no plays yet, so catalogue order) with each track's artist.
        assertEquals(listOf("Chart", "Northern Lights", "Aurora Band", "Night Drive", "Aurora Band", "Blue Hour",
            "Harbor Lane"), shown.take(7))

        nodes(root(main)).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains("Night Drive")
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val player = ViewModelProvider(main)[SettingsViewModel2::class.java].contextHolder.getStore()
        assertEquals(PlaybackSource.PLAYLIST, player.playbackSource)
        assertEquals("Chart", player.sourceTitle)
        assertEquals("Night Drive", awaitSoon({ player.queue.currentTrack()?.title }) { it != null })
        // Playback stops and the host goes away with nothing left pending for the next test's looper.
        player.stopPlayback()
        controller.pause().stop().destroy()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }
}
