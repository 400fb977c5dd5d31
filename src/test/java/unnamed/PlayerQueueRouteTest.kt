package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.Track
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

/** The queue route from a signed-in start: the player's queue of backend tracks, and a tap that plays one. */
@RunWith(RobolectricTestRunner::class)
class PlayerQueueRouteTest {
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

    /** Signs up through the auth host the launcher opens, then starts the main host it hands over to. */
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
        val next = awaitSoon { shadowOf(host.get()).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { settle() }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun theQueueRouteShowsThePlayersTracksAndATapPlaysOne() {
        val main = signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val catalogue = component.provider14.get() as YandexMusicRepository
        val tracks = runBlocking { catalogue.getTracksByIds(listOf("1001", "1002", "1003")) }
        val player = component.provider60.get() as PlayerManager
        // The screen reads the built manager (PlayerManager.instance): this application's, not one an earlier test left.
        PlayerManager.instance = player
        // Queued with the stand-in's stream links, as the widget's test queues its tracks.
        player.setQueue(0, 0L, tracks.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).streamUrl(server.url("/stream/${it.id}.mp3").toString()).build()
        })
        settle()

        // As the player's queue button opens it (MainActivityActions case 3).
        main.navigateTo("queue", null)
        val queue = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is PlayerQueueFragment && it.view != null } }
        assertEquals("queue", main.currentRoute.value)
        val root = ((queue.requireView() as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Northern Lights", "Night Drive", "Blue Hour", "Harbor Lane")))

        nodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains("Blue Hour") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(2, awaitSoon { player.queue.currentIndex.takeIf { it == 2 } })
    }
}
