/*
 * Drives the search tab of a signed-in app. RouteTest gives each test a fresh backend and closes
 * the app afterwards. searchScreen opens the search route and waits for a SearchFragment with a
 * view. It returns a function that re-reads that fragment's semantics on each call, because the
 * tree changes as answers arrive. requests drains the paths the server has recorded: called before
 * an action it discards earlier traffic, and called after it shows what that action sent. One test
 * covers genres, suggestions and user search; the other checks that a chosen platform carries over
 * to a newly started main activity.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The search tab's genres, suggestions, user search and kept platform choice from a signed-in start
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class SearchDiscoverRouteTest : RouteTest() {
    private fun searchScreen(main: MainActivity): () -> SemanticsNode {
        main.navigateToRoute("search", null)
        settle()
        // Fragment commit and view creation happen over later turns of the main looper, so the
        // fragment is awaited rather than read at once.
        val fragment = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        return { fragmentRoot(fragment) }
    }

    /**
     * Unlike typeIntoShell, this does not settle. Callers wait for the results with awaitText
     * instead.
     */
    private fun type(root: SemanticsNode, text: String) {
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * takeRequest waits zero seconds, so the sequence ends at the first null and drains the queue
     * without blocking.
     */
    private fun requests(): List<String> = generateSequence { RouteBackend.takeRequest() }.map { it.path!! }.toList()

    @Test
    fun genresShowAndTypedTextShowsTheCatalogueSuggestionsAndTheUsersScopeFindsAccounts() {
        // A second account is registered with a plain client, without the app's auth, before the
        // app starts, so the Users scope has someone else to find.
        runBlocking {
            Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/")).client(OkHttpClient())
                .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
                .register(RegisterRequest("bob@example.org", "secret12", "Bob"))
        }
        val main = app.signIn()
        val screen = searchScreen(main)

        // With no query, the genres: each genre the catalogue has tracks of, with their artists.
        val idle = awaitText("Рок") { screen() }
        // Skips everything up to the "Genres" heading and takes four texts: two genre names, each
        // followed by its artist.
        assertEquals(listOf("Рок", "Static Hearts", "Электроника", "Aurora Band"), idle.drop(idle.indexOf("Genres") + 1).take(4))

        // Two letters search nothing yet; the catalogue's suggestions for them show, and one picked is searched.
        requests()
        type(screen(), "dr")
        val suggested = awaitText("Drive Home") { screen() }
        // The catalogue's best match leads them.
        assertEquals(listOf("Night Drive", "Track · Aurora Band · 03:23", "Night Drive", "Drive Home"),
            suggested.subList(suggested.indexOf("Users") + 1, suggested.indexOf("Genres")))
        assertTrue(requests().any { "search/suggest?part=dr" in it })
        click(screen(), "Drive Home")
        val found = awaitText("Static Hearts Album", "Tracks", "Drive Home", "Static Hearts") { screen() }
        assertTrue(found.toString(), found.containsAll(listOf("Tracks", "Drive Home", "Static Hearts")))

        // The catalogue has no "bob"; the Users kind asks the backend's user search.
        type(screen(), "bob")
        // Waits for the empty result before draining, so the track search for "bob" is discarded
        // and only the Users click's request remains.
        awaitText("Try different words.") { screen() }
        requests()
        click(screen(), "Users")
        val users = awaitText("Bob") { screen() }
        assertEquals("Bob", users.last())
        assertTrue(requests().any { it.contains("/users?q=bob") })
    }

    @Test
    fun theChosenPlatformIsKeptForTheNextSearchScreenWhichSearchesSoundCloud() {
        val main = app.signIn()
        // The platform is picked on the first main activity's search screen only.
        click(searchScreen(main)(), "Search SoundCloud")

        // Started through app.start so that close() also ends this second main activity.
        val next = app.start(Robolectric.buildActivity(MainActivity::class.java).setup())
        val screen = searchScreen(next)
        val fragment = awaitSoon { next.supportFragmentManager.fragments.firstOrNull { it is SearchFragment } }!! as SearchFragment
        // Reads the view model's platform directly, because the screen alone would not show which
        // source a search used.
        assertEquals(SearchPlatform.SOUNDCLOUD, fragment.viewModel.platformFlow.value)
        requests()
        type(screen(), "drive")
        val shown = awaitText("Drive Home", "Tracks", "Night Drive") { screen() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Tracks", "Night Drive", "Drive Home")))
        // The search request path names the chosen platform.
        assertTrue(requests().any { "/soundcloud/search" in it })
    }
}
