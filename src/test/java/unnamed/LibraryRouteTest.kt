package unnamed

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Job 26 from the launcher (AppStartTest's signed-in start): the Library tab's route draws the library view model's
 * shelves from the stand-in backend's data, and a playlist opens its playlist_detail route.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryRouteTest {
    companion object {
        // Started and named before the test's application is created: what its onCreate builds already reaches here.
        private val server = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server.start()
            val origin = server.url("/").toString()
            System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("spide.server.api.player.example")
            server.shutdown()
        }
    }

    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        resetComposeMainDispatcher()
        server.dispatcher = SpideBackend()
    }

    @After
    fun stop() {
        // Nothing of this test's app may run into the next test: its compositions are disposed before the
        // activities go.
        started.reversed().forEach { controller ->
            composeViews(controller.get().window.decorView).forEach { it.disposeComposition() }
            controller.pause().stop().destroy()
        }
        settle()
    }

    private fun composeViews(view: android.view.View): List<AbstractComposeView> = when (view) {
        is AbstractComposeView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settle() {
        Snapshot.sendApplyNotifications()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    private fun signIn(): ActivityController<MainActivity> {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }
        val signIn = shadowOf(first.get()).nextStartedActivity
        val host = Robolectric.buildActivity(com.mimerix.spide.presentation.navigation.AuthHostActivity::class.java, signIn).setup().also { started += it }
        settle()
        val viewModel = host.get().authViewModel.value as TrackDownload
        val form = TagRequest(LoginStep.Register, "Ann", "ann@example.org", "secret12", true, true, false, AuthAction.None, null, null, "", 0)
        runBlocking {
            TagUpdateCoroutine(1, viewModel, form).run()
            TagUpdateCoroutine(0, viewModel, form).run()
            host.get().onboardingRepository.markOnboardingCompleted()
        }
        host.get().completeAuthFlow()
        var next = shadowOf(host.get()).nextStartedActivity
        for (i in 0 until 100) {
            if (next != null) break
            settle()
            Thread.sleep(20)
            next = shadowOf(host.get()).nextStartedActivity
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { started += it }
        settle()
        return main
    }

    private fun root(main: MainActivity): SemanticsNode =
        (main.findViewById<android.view.ViewGroup>(R.id.hostContainer)!!.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Settles until the shell shows [text]. */
    private fun awaitText(main: MainActivity, text: String): List<String> {
        for (i in 0 until 200) {
            settle()
            val shown = texts(root(main))
            if (text in shown) return shown
            Thread.sleep(20)
        }
        return texts(root(main))
    }

    /** Clicks the innermost clickable node that shows [text]. */
    private fun click(main: MainActivity, text: String) {
        nodes(root(main)).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(text)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun theLibraryTabShowsThePlaylistsAndOpensOne() {
        val main = signIn()
        val token = main.get().authRepository.session.current()!!.accessToken
        OkHttpClient().newCall(Request.Builder().url(server.url("/v1/playlists"))
            .header("Authorization", "Bearer $token")
            .post("""{"title":"Road trip","isPublic":false}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().close()

        click(main.get(), "Library")
        assertEquals("library", main.get().currentRoute.value)
        val shown = awaitText(main.get(), "Road trip")
        assertTrue(shown.toString(), shown.containsAll(listOf("Playlists", "Road trip", "Downloaded", "Device music")))

        click(main.get(), "Road trip")
        settle()
        assertEquals("playlist_detail", main.get().currentRoute.value)
        val playlist = main.get().supportFragmentManager.fragments.single { it is PlaylistFragment }
        val stashed = BundleStash.entries[playlist.requireArguments().getString("argsKey")] as StashEntry
        assertTrue(stashed.bundle.containsKey("playlist_id"))
    }
}
