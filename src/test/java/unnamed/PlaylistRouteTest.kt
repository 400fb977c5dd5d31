package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/**
 * The public playlist route from a signed-in start (issue 14): spide://p/<uuid> shows the playlist the backend holds,
 * its title, owner and tracks, and a tap on a track plays the playlist from that track.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistRouteTest {
    private val backend = SpideBackend()
    private val server = MockWebServer()

    @Before
    fun start() {
        resetComposeMainDispatcher()
        server.dispatcher = backend
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
    }

    @After
    fun stop() {
        // The screens go with the test, so no composition of theirs recomposes in a later test.
        started.asReversed().forEach { it.pause().stop().destroy() }
        // Work the test started off the main thread (the player's, the view model's) ends and hands back here.
        repeat(10) {
            settle()
            Thread.sleep(50)
        }
        // Nor does a later test find the managers this test's main host built.
        PlayerManager.instance = null
        PlaybackController.instance = null
        SleepTimerManager.instance = null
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

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) = nodes(node).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    private fun root(view: android.view.View): RootForTest? = when (view) {
        is RootForTest -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private val started = ArrayList<ActivityController<*>>()

    /** Signs Ann up and in through the auth host, as AppStartTest does; the main host's access token. */
    private fun signIn(): String {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = Robolectric.buildActivity(AuthHostActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup()
        started += listOf(first, host)
        settle()
        val viewModel = host.get().authViewModel.value as TrackDownload
        val form = TagRequest(LoginStep.Register, "Ann", "ann@example.org", "secret12", true, true, false,
            AuthAction.None, null, null, "", 0)
        runBlocking {
            TagUpdateCoroutine(1, viewModel, form).run()
            TagUpdateCoroutine(0, viewModel, form).run()
            host.get().onboardingRepository.markOnboardingCompleted()
        }
        return viewModel.authRepository.session.current()!!.accessToken
    }

    private fun post(token: String, path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(server.url(path)).header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @Test
    fun aPublicPlaylistLinkShowsItsTitleAndTracksAndATrackTapPlaysIt() {
        val token = signIn()
        val created = post(token, "/v1/playlists", """{"title":"Road trip","isPublic":true}""")
        val id = Regex("\"id\":\"([0-9a-f-]{36})\"").find(created)!!.groupValues[1]
        for ((track, title) in listOf("1001" to "Northern Lights", "1003" to "Blue Hour")) {
            post(token, "/v1/playlists/$id/tracks",
                """{"trackId":"$track","trackData":{"id":"$track","title":"$title","artist":"Aurora Band"}}""")
        }

        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("spide://p/$id"))).setup()
        started += main
        val playlist = awaitSoon {
            main.get().supportFragmentManager.fragments.singleOrNull { it is PlaylistFragment } as PlaylistFragment?
        }
        val screen = awaitSoon {
            root(playlist.requireView())?.takeIf { texts(it.semanticsOwner.unmergedRootSemanticsNode).contains("Blue Hour") }
        }
        val shown = texts(screen.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(listOf("Road trip", "Ann", "Public", "Northern Lights", "Blue Hour")))

        nodes(screen.semanticsOwner.unmergedRootSemanticsNode).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains("Blue Hour")
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        val player = PlayerManager.get(main.get())
        try {
            assertEquals(PlaybackSource.PUBLIC_PLAYLIST, player.playbackSource)
            assertEquals(id, player.sourceId)
            assertEquals("Road trip", player.sourceTitle)
            assertEquals("1003", awaitSoon { player.queue.currentTrack()?.id })
        } finally {
            player.stopPlayback()
            settle()
        }
    }
}
