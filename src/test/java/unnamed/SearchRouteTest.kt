package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.PlaybackSource
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The search tab from a signed-in start (as AppStartTest starts it) against the stand-in backend's catalogue. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        resetComposeMainDispatcher()
        // The theme mode and AppCompat's night mode are statics that other test classes leave set (ThemeControllerTest
        // leaves Dark); applied at the start, a left mode makes the launched activity recreate itself, so the start here
        // begins from the process's defaults.
        ThemeController.themeModeState.value = ThemeMode.System
        ThemeController.darkModeState.value = false
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun settle() {
        Snapshot.sendApplyNotifications()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    private fun <T : Any> awaitSoon(get: () -> T?): T {
        for (i in 0 until 100) {
            settle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        return get()!!
    }

    /** Signs up and in through the auth host's view model, then starts the main host it opens. */
    private fun signIn(): ActivityController<MainActivity> {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = Robolectric.buildActivity(
            com.mimerix.spide.presentation.navigation.AuthHostActivity::class.java,
            shadowOf(first.get()).nextStartedActivity).setup()
        settle()
        val viewModel = host.get().authViewModel.value as TrackDownload
        val form = TagRequest(LoginStep.Register, "Ann", "ann@example.org", "secret12", true, true, false,
            AuthAction.None, null, null, "", 0)
        runBlocking {
            TagUpdateCoroutine(1, viewModel, form).run()
            TagUpdateCoroutine(0, viewModel, form).run()
            host.get().onboardingRepository.markOnboardingCompleted()
        }
        host.get().completeAuthFlow()
        val next = awaitSoon { shadowOf(host.get()).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { settle() }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun root(view: View): RootForTest = when (view) {
        is RootForTest -> view
        else -> (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { root(view.getChildAt(it)) }.getOrNull() }
    }

    @Test
    fun typingAQueryShowsTheCatalogueResultsAndATappedTrackPlaysFromTheSearch() {
        val main = signIn()
        main.get().navigateToRoute("search", null)
        settle()
        val fragment = awaitSoon { main.get().supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }
        val screen = root(fragment.requireView()).semanticsOwner
        val field = awaitSoon { nodes(screen.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertTrue(texts(screen.unmergedRootSemanticsNode).containsAll(listOf("Search", "Search Yandex Music")))

        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("drive"))
        val shown = awaitSoon { texts(screen.unmergedRootSemanticsNode).takeIf { it.contains("Drive Home") } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Tracks", "Night Drive", "Aurora Band", "Static Hearts Album")))
        assertTrue(shown.toString(), "Blue Hour" !in shown)

        nodes(screen.unmergedRootSemanticsNode).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && "Night Drive" in texts(node)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val player = PlayerManager.get(main.get())
        assertEquals(PlaybackSource.SEARCH, player.playbackSource)
        assertEquals("drive", player.sourceTitle)
    }
}
