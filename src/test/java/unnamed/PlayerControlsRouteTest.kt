/*
 * Drives the full player screen through its semantics tree: sign in, queue three catalogue tracks,
 * open the player layer, then tap labelled nodes. openPlayer does the shared setup. It takes the
 * PlayerManager from the application's component and publishes it as PlayerManager.instance, so
 * the screen and the test read one manager. It then returns a supplier that rebuilds the layer's
 * semantics root on each call. Each test taps a control, then polls the manager, the backend or
 * the fragment manager with awaitSoon until the expected state shows. The After hook stops
 * playback so no manager keeps playing into the next test.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import androidx.media3.common.Player
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The full player's controls from a signed-in start with three backend tracks queued and the player opened as the
 * mini player opens it (MainActivity.openPlayer): Like and Remove like, Next and Previous, Shuffle and Repeat, the seek
 * bar, the queue button, the comments counter and the artist line.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsRouteTest : RouteTest() {
    private lateinit var main: MainActivity
    private lateinit var player: PlayerManager

    @After
    fun stop() {
        // Goes through the static instance rather than the lateinit field, which is still unset if
        // a test fails before openPlayer assigns it.
        PlayerManager.instance?.stopPlayback()
    }

    /**
     * Returns a supplier, not a node: the tree is rebuilt after every tap, and a held node would
     * keep stale labels such as "Like" after the button became "Remove like".
     */
    private fun openPlayer(): () -> SemanticsNode {
        main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        player = component.provider60.get() as PlayerManager
        // The screen reads PlayerManager.instance, so it must be this application's manager before
        // anything is queued.
        PlayerManager.instance = player
        // getTracksByIds suspends, hence runBlocking; the ids 1001 to 1003 give the titles and
        // artists the assertions look for.
        val found = runBlocking { (component.provider14.get() as YandexMusicRepository).getTracksByIds(listOf("1001", "1002", "1003")) }
        // Start index 0 at position 0; each track is rebuilt so its stream link points at the
        // backend's stream path.
        player.setQueue(0, 0L, found.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).artistId(it.artistId).streamUrl(RouteBackend.url("/stream/${it.id}.mp3")).build()
        })
        // Lets the queue reach the player before the layer is opened, so the screen shows the
        // first track at once.
        settle()
        main.openPlayer(null)
        settle()
        // The player's compose view is looked for in the child at index 1 of the container that
        // holds hostContainer.
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        // Measuring and laying out before each read makes recomposed changes appear in the
        // semantics tree.
        val root = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        // "Northern Lights" is the title of 1001, the track at index 0, so its showing confirms
        // the layer is up with the queue.
        awaitText("Northern Lights", root = root)
        return root
    }

    @Test
    fun likeReachesTheLibraryAndRemoveLikeUndoesIt() {
        val root = openPlayer()
        // The like status is read from the server as the track starts; the taps wait for it (as UnlikeRouteTest).
        awaitSoon { player.likeStatusJob?.takeIf { it.isCompleted } } ?: error("the like status was never read")
        // The `!!` fails the test if the session has no current token after sign-in.
        val token = main.authRepository.session.current()!!.accessToken
        // Reads the likes straight from the backend on each call, so awaitSoon polls the server's
        // state; the id is then looked for as a substring of the body.
        val likes = {
            OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/library/likes"))
                .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        }
        tap(root(), "Like")
        assertTrue("the like never reached the backend", awaitSoon { likes().takeIf { "1001" in it } } != null)
        // After the like, the button's label changes; the tap waits for "Remove like" to appear
        // instead of reusing the old node.
        tap(awaitSoon { root().takeIf { described(it, "Remove like") } }!!, "Remove like")
        assertTrue("the unlike never reached the backend", awaitSoon { likes().takeIf { "1001" !in it } } != null)
        // Besides the server, the local likes repository must drop the id too; it is polled the
        // same way.
        awaitSoon { runBlocking { player.likeManager.repository.fetchTracks() }.takeIf { "1001" !in it } }
            ?: error("the unlike never reached the local likes")
        // Each change reached the server once, the like with the track's data.
        val sent = generateSequence { RouteBackend.takeRequest() }.filter { "library/likes" in it.path!! && it.method != "GET" }.toList()
        assertEquals(listOf("POST", "DELETE"), sent.map { it.method })
        // The body is cloned so reading it as text does not consume the recorded buffer.
        assertTrue(sent[0].body.clone().readUtf8().contains("Northern Lights"))
    }

    @Test
    fun shuffleAndRepeatSetThePlayerAndRepeatAllTakesNextFromTheLastTrackToTheFirst() {
        val root = openPlayer()
        tap(root(), "Shuffle")
        // takeIf yields null until the state is true, so awaitSoon keeps polling; the result is
        // then compared with true.
        assertEquals(true, awaitSoon { player.shuffleState.value.takeIf { it } })
        // The flag must reach the underlying ExoPlayer as well as the UI state.
        assertTrue(player.player.exoPlayer.shuffleModeEnabled)
        tap(root(), "Shuffle")
        assertEquals(false, awaitSoon { player.shuffleState.value.takeIf { !it } })
        // The repeat button cycles off, one, all; each later tap waits for the new label before
        // tapping.
        tap(root(), "Repeat off")
        tap(awaitSoon { root().takeIf { described(it, "Repeat one") } }!!, "Repeat one")
        awaitSoon { root().takeIf { described(it, "Repeat all") } } ?: error("the repeat label never said all")
        assertEquals(Player.REPEAT_MODE_ALL, player.player.repeatMode)
        // With repeat all, two Next taps from index 0 reach index 2, the last track, and a third
        // wraps round to 0.
        tap(root(), "Next track")
        tap(root(), "Next track")
        assertEquals(2, awaitSoon { player.queue.currentIndex.takeIf { it == 2 } })
        tap(root(), "Next track")
        assertEquals(0, awaitSoon { player.queue.currentIndex.takeIf { it == 0 } })
    }

    @Test
    fun theCommentsCounterOpensTheCommentsAndTheArtistLineTheArtist() {
        val root = openPlayer()
        // "Send" appearing shows the comments view opened over the player.
        tap(root(), "Comments")
        assertTrue(awaitText("Send", root = root).contains("Send"))
        // Several nodes can carry this click label; the last one in tree order is taken, and its
        // action is invoked directly rather than tapped.
        nodes(root()).last { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Go to artist" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // Only an artist fragment whose view exists counts as opened.
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ArtistFragment && it.view != null } }
            ?: error("the artist route never opened")
        // "Night Drive" must show on the artist page, and opening it closes the player.
        assertTrue(awaitText("Night Drive") { fragmentRoot(page) }.contains("Night Drive"))
        assertTrue(!main.isPlayerOpen())
    }

    @Test
    fun nextAndPreviousMoveTheQueue() {
        val root = openPlayer()
        tap(root(), "Next track")
        assertEquals(1, awaitSoon { player.queue.currentIndex.takeIf { it == 1 } })
        tap(root(), "Previous track")
        assertEquals(0, awaitSoon { player.queue.currentIndex.takeIf { it == 0 } })
    }

    @Test
    fun seekingMovesThePosition() {
        val root = openPlayer()
        val track = player.queue.currentTrack()!!
        // Polls until a duration above 20 s is reported, meaning the stream's length has been
        // read; half of it is the target below.
        val total = awaitSoon { player.getTrackDurationMs(track).takeIf { it > 20_000L } } ?: error("the track's length never came")
        // Paused first, so the position stays where the seek puts it.
        if (described(root(), "Pause")) tap(root(), "Pause")
        // Waits until playback has actually stopped, so position() reflects only the seek.
        awaitSoon { player.activePlayer.isPlaying().takeIf { !it } }
        // The seek bar's own action (its setProgress, as accessibility services call it) at the middle, once it shows
        // the track's length.
        val bar = awaitSoon { nodes(root()).lastOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null &&
            it.config.getOrNull(SemanticsProperties.StateDescription)?.contains("unknown") == false } }!!
        // This bar's action takes a fraction, so 0.5f is the middle; the queue route's bar takes
        // milliseconds instead.
        bar.config[SemanticsActions.SetProgress].action!!.invoke(0.5f)
        settle()
        // With a 60,000 ms track the target is 30,000 ms, and any position from 28,000 to 35,000
        // passes.
        val target = total / 2
        assertTrue(awaitSoon { player.activePlayer.position().takeIf { it in target - 2_000L..target + 5_000L } } != null)
    }

    @Test
    fun theQueueButtonOpensTheQueueRoute() {
        val root = openPlayer()
        // "More" is the player's queue button; the route opens and the player closes.
        tap(root(), "More")
        awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is PlayerQueueFragment && it.view != null } }
            ?: error("the queue route never opened")
        assertEquals("queue", main.currentRoute.value)
        assertTrue(!main.isPlayerOpen())
    }
}
