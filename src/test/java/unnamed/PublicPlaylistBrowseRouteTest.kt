/*
 * Registers a second user over plain HTTP and creates a public playlist under that account, then
 * signs the app's own user in and finds the playlist through the search screen. It then opens the
 * playlist and likes it. The call helper sends requests straight to RouteBackend, so the setup
 * does not go through the app. Each UI step waits, through awaitSoon or awaitText, for its
 * fragment or text before it acts. The playlist must exist before the query is typed, or the
 * search has nothing to return.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browsing public playlists: another user's public playlist found by the search opens and is liked. */
@RunWith(RobolectricTestRunner::class)
class PublicPlaylistBrowseRouteTest : RouteTest() {
    /**
     * Adds the bearer header only when a token is given, since registration is sent without one. A
     * body is attached as JSON only when json is non-null. The response body is returned as a
     * string, and body!! throws if the response has none.
     */
    private fun call(token: String?, method: String, path: String, json: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @Test
    fun aPublicPlaylistFoundByTheSearchOpensAndIsLiked() {
        // Reads the access token out of the registration JSON with a regex. The !! fails the test
        // at once if the response holds no accessToken.
        val bob = Regex("\"accessToken\":\"([^\"]+)\"").find(call(null, "POST", "/v1/auth/register",
            """{"email":"bob@example.org","password":"secret12","displayName":"Bob"}"""))!!.groupValues[1]
        call(bob, "POST", "/v1/playlists", """{"title":"Harbour sessions","isPublic":true}""")
        // The sign-in happens after Bob's playlist exists, so the app's user is someone other than
        // the playlist's owner.
        val main = app.signIn()
        main.navigateToRoute("search", null)
        settle()
        val search = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SearchFragment && it.view != null } }!!
        // The first semantics node that offers SetText is taken to be the search field. Its action
        // is invoked directly with a lowercase query against the title "Harbour sessions".
        nodes(fragmentRoot(search)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("harbour"))
        awaitText("Harbour sessions") { fragmentRoot(search) }
        click(fragmentRoot(search), "Harbour sessions")

        // lastOrNull takes the most recently added PlaylistFragment with a view.
        val page = awaitSoon { main.supportFragmentManager.fragments.lastOrNull { it is PlaylistFragment && it.view != null } }!!
        assertTrue(awaitText("Bob", "0 likes") { fragmentRoot(page) }.contains("0 likes"))
        click(fragmentRoot(page), "Like")
        // After the like, the count reads "1 likes" and the button's label turns into "Remove
        // like".
        assertTrue(awaitText("1 likes", "Remove like") { fragmentRoot(page) }.contains("Remove like"))
    }
}
