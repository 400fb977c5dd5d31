package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shell's mini player from a signed-in start: a track played from the search tab, seen from another tab. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class MiniPlayerRouteTest : RouteTest() {
    /** Plays Night Drive from the search tab (typed query, tapped result), then taps the Library tab. */
    private fun playFromSearchThenOpenLibrary(): MainActivity {
        // The bar reads the built manager (PlayerManager.instance): this application's, not one an earlier test left.
        PlayerManager.instance = null
        val main = app.signIn()
        click(shellRoot(main), "Search")
        val fragment = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        val screen = composeRoot(fragment.requireView())!!.semanticsOwner
        val field = awaitSoon { nodes(screen.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("drive"))
        tapFound({ screen.unmergedRootSemanticsNode }, "Night Drive", "Aurora Band")
        click(shellRoot(main), "Library")
        awaitSoon { main.currentRoute.value.takeIf { it == "library" } }
        return main
    }

    /** The mini player: the node whose tap is labelled "Open player". */
    private fun miniPlayer(main: MainActivity): SemanticsNode? =
        nodes(shellRoot(main)).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Open player" }

    @Test
    fun aTrackPlayedFromSearchShowsInTheMiniPlayerOnAnotherTabWhoseTapOpensThePlayerThatHidesIt() {
        val main = playFromSearchThenOpenLibrary()
        val mini = awaitSoon { miniPlayer(main)?.takeIf { "Night Drive" in texts(it) } }
        assertNotNull(texts(shellRoot(main)).toString(), mini)
        // Its button offers Pause while the track plays, and Play once paused.
        awaitSoon { PlayerManager.instance?.activePlayer?.isPlaying()?.takeIf { it } } ?: error("the track never played")
        tap(awaitSoon { miniPlayer(main)?.takeIf { described(it, "Pause") } }!!, "Pause")
        assertNotNull(awaitSoon { miniPlayer(main)?.takeIf { described(it, "Play") } })
        miniPlayer(main)!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(main.isPlayerOpen())
        // The player is drawn over the shell, in the view above it.
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val audio = main.getString(R.string.player_menu_secondary_audio)
        val shown = awaitText(audio, "Night Drive") { composeRoot(layer)!!.semanticsOwner.unmergedRootSemanticsNode }
        assertTrue(shown.toString(), shown.containsAll(listOf(audio, "Night Drive")))
        // The player is a full-screen route: the mini player does not stay under it.
        awaitSoon { true.takeIf { miniPlayer(main) == null } }
        assertNull(texts(shellRoot(main)).toString(), miniPlayer(main))
    }
}
