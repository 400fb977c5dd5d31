package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.domain.model.PlaybackSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search tab from a signed-in start (as AppStartTest starts it) against the stand-in backend's catalogue. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest : RouteTest() {
    @Test
    fun typingAQueryShowsTheCatalogueResultsAndATappedTrackPlaysFromTheSearch() {
        val main = app.signIn()
        main.navigateToRoute("search", null)
        settle()
        val fragment = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        val screen = composeRoot(fragment.requireView())!!.semanticsOwner
        val field = awaitSoon { nodes(screen.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!
        assertTrue(texts(screen.unmergedRootSemanticsNode).containsAll(listOf("Search", "Search Yandex Music")))

        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("drive"))
        // The catalogue's tracks, artists and albums come in apart.
        val expected = listOf("Tracks", "Drive Home", "Night Drive", "Aurora Band", "Static Hearts Album")
        val shown = awaitSoon { texts(screen.unmergedRootSemanticsNode).takeIf { it.containsAll(expected) } }
            ?: texts(screen.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(expected))
        assertTrue(shown.toString(), "Blue Hour" !in shown)

        click(screen.unmergedRootSemanticsNode, "Night Drive")
        val player = PlayerManager.get(main)
        assertEquals(PlaybackSource.SEARCH, player.playbackSource)
        assertEquals("drive", player.sourceTitle)
    }

    @Test
    fun aSubmittedQueryIsKeptInRecentSearchesAndABlankOneSearchesNothing() {
        val main = app.signIn()
        main.navigateToRoute("search", null)
        settle()
        val fragment = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        val screen = composeRoot(fragment.requireView())!!.semanticsOwner
        val field = awaitSoon { nodes(screen.unmergedRootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }!!

        // The keyboard's search action submits the query, which is kept among the recent searches.
        // (A typed query's own search comes first: one still waiting would supersede the submitted one.)
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("drive"))
        awaitText("Drive Home") { screen.unmergedRootSemanticsNode }
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        val viewModel = (fragment as SearchFragment).viewModel
        awaitSoon { runBlocking { viewModel.loadSuggestions("drive", 1) }.takeIf { it.isNotEmpty() } }
        click(screen.unmergedRootSemanticsNode, "Clear")
        // The query is stored off the main thread.
        val idle = awaitSoon { texts(screen.unmergedRootSemanticsNode).takeIf { "Recent searches" in it && "drive" in it } }
            ?: texts(screen.unmergedRootSemanticsNode)
        assertEquals(idle.toString(), listOf("Clear", "drive"), idle.drop(idle.indexOf("Recent searches") + 1).take(2))

        // A blank query submitted searches nothing: the idle screen stays and no search reaches the backend.
        while (RouteBackend.takeRequest() != null) continue
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("   "))
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        repeat(10) { settle() }
        val searches = generateSequence { RouteBackend.takeRequest() }.map { it.path!! }.filter { "/search" in it }.toList()
        assertEquals(emptyList<String>(), searches)
        val shown = texts(screen.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), "Recent searches" in shown && "Drive Home" !in shown)
    }
}
