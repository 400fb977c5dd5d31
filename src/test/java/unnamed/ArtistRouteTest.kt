package unnamed

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.mimerix.spide.MainActivity
import com.mimerix.spide.presentation.navigation.AuthHostActivity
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

/**
 * The artist route (issue 15) from a signed-in start through the launcher, against the stand-in backend's
 * catalogue: the page shows the artist and its popular tracks, and a release opens the album route.
 */
@RunWith(RobolectricTestRunner::class)
class ArtistRouteTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        resetComposeMainDispatcher()
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun settle() {
        Snapshot.sendApplyNotifications()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** Settles the main looper until [get] answers; the backend's answers come on other threads, in real time. */
    private fun <T : Any> awaitSoon(get: () -> T?): T? {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            settle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        return get()
    }

    /** Signs up through the auth host as AppStartTest does, and starts the main host it opens. */
    private fun signIn(): MainActivity {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = Robolectric.buildActivity(AuthHostActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup()
        val viewModel = host.get().authViewModel.value as TrackDownload
        val form = TagRequest(LoginStep.Register, "Ann", "ann@example.org", "secret12", true, true, false,
            AuthAction.None, null, null, "", 0)
        runBlocking {
            TagUpdateCoroutine(1, viewModel, form).run()
            TagUpdateCoroutine(0, viewModel, form).run()
            host.get().onboardingRepository.markOnboardingCompleted()
        }
        host.get().completeAuthFlow()
        val next = awaitSoon { shadowOf(host.get()).nextStartedActivity }!!
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { settle() }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun root(page: ArtistFragment) =
        ((page.requireView() as android.view.ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode

    @Test
    fun theArtistRouteShowsTheArtistAndItsTracksAndOpensARelease() {
        val main = signIn()
        main.navigateTo("artist", bundleOf("artist_id" to "a201", "artist_name" to "Aurora Band"))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment } as ArtistFragment? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}, finishing " +
                "${main.isFinishing}, started ${shadowOf(main).nextStartedActivity}, player ${PlaybackController.instance}")
        val shown = awaitSoon { texts(root(page)).takeIf { it.contains("Night Drive") } } ?: texts(root(page))
        assertEquals("artist", main.currentRoute.value)
        assertTrue(shown.toString(), shown.containsAll(listOf("Aurora Band", "Northern Lights", "Night Drive")))

        val release = nodes(root(page)).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains("Aurora Band Album")
        }
        release.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("album", main.currentRoute.value)
        val album = main.supportFragmentManager.fragments.single { it is AlbumFragment }
        val stashed = BundleStash.entries[album.requireArguments().getString("argsKey")] as StashEntry
        assertEquals("201", stashed.bundle.getString("album_id"))
    }
}
