package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.PlaybackSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen's cases from a signed-in start, by taps: a Users row opens the user's public profile; a query typed
 * in the other keyboard layout shows the corrected results under the banner; a failed search offers Retry; the best
 * result plays, likes and follows, and a best artist's Play plays its tracks into the mini player; recent searches are
 * removed one by one and cleared; more users than a page page in; the catalogue's spelling correction shows under the
 * same banner.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenCasesRouteTest : RouteTest() {
    private lateinit var fragment: SearchFragment

    private fun openSearch(main: MainActivity) {
        main.navigateToRoute("search", null)
        fragment = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } } as SearchFragment
    }

    private fun root(): SemanticsNode = fragmentRoot(fragment)

    private fun field() = nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(text: String) {
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    private fun requests(): List<okhttp3.HttpUrl> = generateSequence { RouteBackend.takeRequest() }.map { it.requestUrl!! }.toList()

    @Test
    fun aUsersRowOpensThatUsersPublicProfile() {
        val main = app.signIn()
        adminCall(backend)
        openSearch(main)
        type("root")
        click(root(), "Users")
        awaitText("root") { root() }
        click(root(), "root")
        assertEquals("public_profile", awaitSoon { main.currentRoute.value.takeIf { it == "public_profile" } })
        val profile = main.supportFragmentManager.fragments.first { it is PublicProfileFragment }
        assertEquals(backend.userIdByEmail("root@example.org"), profile.requireArguments().getString("public_profile_uid"))
    }

    @Test
    fun aUsersSearchWithMoreThanAPageLoadsTheNextPageAtItsEnd() {
        val http = okhttp3.OkHttpClient()
        for (i in 1..21) {
            http.newCall(okhttp3.Request.Builder().url(RouteBackend.url("/v1/auth/register")).post(
                """{"email":"l$i@example.org","password":"secret12","displayName":"Listener $i"}"""
                    .toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        val main = app.signIn()
        openSearch(main)
        type("listener")
        click(root(), "Users")
        // A page holds 20; the paging entry at their end loads the 21st.
        val shown = awaitSoon { texts(root()).filter { it.startsWith("Listener ") }.takeIf { it.size == 21 } }
        assertEquals((1..21).map { "Listener $it" }.toSet(), shown?.toSet())
    }

    @Test
    fun correctedQueriesShowTheirResultsUnderTheBannerAndTheOriginalCanBeSearched() {
        val main = app.signIn()
        openSearch(main)
        while (RouteBackend.takeRequest() != null) continue
        type("рфкищк")
        val shown = awaitText("Showing results for harbor", "Search for рфкищк instead", "Paper Boats") { root() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Showing results for harbor", "Blue Hour", "Paper Boats")))
        assertTrue(requests().any { it.encodedPath.endsWith("/search") && it.queryParameter("text") == "harbor" })

        // The banner's action searches the query as typed, asking the catalogue for no correction.
        click(root(), "Search for рфкищк instead")
        val original = awaitSoon { requests().firstOrNull { it.queryParameter("text") == "рфкищк" } }!!
        assertEquals("true", original.queryParameter("nocorrect"))

        // A misspelt query: the catalogue's own correction shows under the same banner.
        type("drivr")
        val misspelt = awaitText("Showing results for drive", "Search for drivr instead", "Drive Home") { root() }
        assertTrue(misspelt.toString(), misspelt.containsAll(listOf("Showing results for drive", "Drive Home")))
    }

    @Test
    fun aCorrectedSearchThatFailsLeavesTheNoResultsStateAndDoesNotCrash() {
        val main = app.signIn()
        openSearch(main)
        while (RouteBackend.takeRequest() != null) continue
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("рфкищк"))
            // The typed query's catalogue search finds nothing, then its public playlists are asked; the corrected
            // search ("harbor") is sent only when the main looper takes that answer. The looper runs one task at a time
            // until the playlists' request has come in, and the backend goes down before it takes the answer.
            val seen = mutableListOf<okhttp3.HttpUrl>()
            val asked = { seen.any { it.encodedPath.endsWith("/playlists/public") && it.queryParameter("q") == "рфкищк" } }
            val until = System.currentTimeMillis() + 20_000
            while (!asked() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).runOneTask()
                Thread.sleep(2)
                seen += requests()
            }
            assertTrue(seen.toString(), asked())
            RouteBackend.down()
            assertNotNull(awaitSoon { requests().firstOrNull { it.queryParameter("text") == "harbor" } })
            // The corrected search fails at once on the downed backend; a crash would reach the handler within.
            awaitSoon(3_000) { crashes.firstOrNull() }
            val shown = awaitText("Try different words.") { root() }
            assertTrue(shown.toString(), "Try different words." in shown && "Retry" !in shown)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aFailedSearchShowsTheErrorAndRetryBringsTheResults() {
        val main = app.signIn()
        openSearch(main)
        RouteBackend.down()
        type("drive")
        val failed = awaitSoon { texts(root()).takeIf { "Retry" in it } } ?: texts(root())
        assertTrue(failed.toString(), "Search failed" in failed || "You're offline" in failed)

        RouteBackend.up(backend)
        click(root(), "Retry")
        val shown = awaitText("Drive Home") { root() }
        assertTrue(shown.toString(), "Drive Home" in shown && "Retry" !in shown)
    }

    @Test
    fun theBestResultPlaysItsTrackLikesItAndFollowsAnArtist() {
        val main = app.signIn()
        openSearch(main)
        type("pap")
        // The catalogue's best match for "pap": Paper Boats, a track by Harbor Lane.
        awaitText("Paper Boats", "Track · Harbor Lane · 02:38") { root() }
        tap(root(), "Play")
        val player = PlayerManager.get(main)
        assertEquals("Paper Boats", awaitSoon { player.queue.currentTrack()?.title })
        assertEquals(PlaybackSource.SEARCH, player.playbackSource)
        player.stopPlayback()

        while (RouteBackend.takeRequest() != null) continue
        tap(root(), "Like")
        val like = awaitSoon { generateSequence { RouteBackend.takeRequest() }.firstOrNull { it.method == "POST" && it.path!!.endsWith("/library/likes") } }!!
        val body = like.body.readUtf8()
        assertTrue(body, body.contains("\"trackId\":\"1004\""))

        // An artist's name leads the best match for "harb": Follow adds Harbor Lane to the followed artists.
        type("harb")
        awaitSoon { nodes(root()).firstOrNull { described(it, "Follow") } }
        tap(root(), "Follow")
        assertEquals(setOf("a202"), awaitSoon { fragment.viewModel.followedArtistIds.value.ifEmpty { null } })
    }

    @Test
    fun theBestResultsArtistPlaysItsTracksAsItsPageDoesAndTheMiniPlayerShowsTheFirst() {
        val main = app.signIn()
        openSearch(main)
        type("stat")
        // The catalogue's best match for "stat": the artist Static Hearts, whose page lists Drive Home.
        awaitSoon { nodes(root()).firstOrNull { described(it, "Follow") } }
        tap(root(), "Play")
        val player = PlayerManager.get(main)
        assertEquals(listOf("Drive Home"), awaitSoon { player.queue.entries.map { it.track?.title }.ifEmpty { null } })
        assertEquals(PlaybackSource.ARTIST, player.playbackSource)
        assertEquals("a203", player.sourceId)
        val mini = awaitSoon {
            nodes(shellRoot(main)).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Open player" }
                ?.takeIf { "Drive Home" in texts(it) }
        }
        assertNotNull(texts(shellRoot(main)).toString(), mini)
        player.stopPlayback()
    }

    @Test
    fun aRecentSearchIsRemovedAndAllAreCleared() {
        val main = app.signIn()
        openSearch(main)
        for (query in listOf("drive", "blue")) {
            type(query)
            field().config[SemanticsActions.OnImeAction].action!!.invoke()
            awaitSoon { texts(root()).takeIf { it.isNotEmpty() && query in fragment.viewModel.currentPlatformFilters } }
        }
        type("")
        awaitText("Recent searches", "blue", "drive") { root() }

        tap(root(), "Remove drive from recent searches")
        val left = awaitSoon { texts(root()).takeIf { "drive" !in it } } ?: texts(root())
        assertTrue(left.toString(), "blue" in left)

        click(root(), "Clear")
        val cleared = awaitSoon { texts(root()).takeIf { "Recent searches" !in it } } ?: texts(root())
        assertTrue(cleared.toString(), "blue" !in cleared)
    }
}
