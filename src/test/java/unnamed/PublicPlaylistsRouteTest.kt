/*
 * Drives the signed-in app through the Library, Profile and playlist screens while creating or
 * reading playlists directly on RouteBackend. The first test publishes a private playlist from its
 * screen. It then confirms the change on the backend's public listing and again after reopening
 * the playlist. The second test creates a playlist from the Profile screen next to one created
 * private over HTTP and checks that each opens with its own publication state. Screens are looked
 * up again after each navigation because a new fragment takes over.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.mimerix.spide.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Public playlists from a signed-in start against the stand-in backend: the owner publishes one, and it opens public
 * again; one created public on the profile opens public from the Library, one created private opens private.
 */
@RunWith(RobolectricTestRunner::class)
class PublicPlaylistsRouteTest : RouteTest() {
    /**
     * Unlike similar helpers, a token is required here, so every request is authenticated.
     */
    private fun call(token: String, method: String, path: String, json: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path)).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * Waits for a fragment of the given class with a view. On timeout, the error names the current
     * route, showing where the navigation went instead.
     */
    private fun page(main: MainActivity, screen: Class<out Fragment>): Fragment =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { screen.isInstance(it) && it.view != null } }
            ?: error("route ${main.currentRoute.value}")

    @Test
    fun theOwnerPublishesAPlaylistFromItsScreenAndItIsListedPublic() {
        val main = app.signIn()
        // The session must already exist after signIn; !! fails the test otherwise.
        val token = main.authRepository.session.current()!!.accessToken
        // The playlist is created private on the backend before the Library is opened, so the
        // Library lists it on first load.
        call(token, "POST", "/v1/playlists", """{"title":"Road trip","isPublic":false}""")
        click(shellRoot(main), "Library")
        awaitText("Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        // A lambda, so each use finds the fragment anew. This matters after going back and
        // reopening, when a different PlaylistFragment is shown.
        val root = { fragmentRoot(page(main, PlaylistFragment::class.java)) }
        // awaitText returns the texts shown, and finding "Private" confirms the starting state.
        assertTrue(awaitText("Make public", "Private") { root() }.contains("Private"))

        click(root(), "Make public")
        // Polls the public listing until it contains the title; if it never does, the test errors.
        awaitSoon { call(token, "GET", "/v1/playlists/public").takeIf { it.contains("Road trip") } }
            ?: error("never published")
        assertTrue(awaitText("Make private", "Public") { root() }.contains("Public"))

        // Opened again from the Library, it reads its publication from the backend.
        main.onBackPressedDispatcher.onBackPressed()
        awaitText("Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        // Both the button label and the state must show, proving the state was read back rather
        // than kept on screen.
        assertTrue(awaitText("Make private", "Public") { root() }.containsAll(listOf("Make private", "Public")))
    }

    @Test
    fun aPlaylistCreatedPublicOnTheProfileOpensPublicFromTheLibrary() {
        val main = app.signIn()
        // Created private over HTTP, to be compared with the playlist made on the profile.
        call(main.authRepository.session.current()!!.accessToken, "POST", "/v1/playlists", """{"title":"Quiet Docks","isPublic":false}""")
        click(shellRoot(main), "Profile")
        val profile = { fragmentRoot(page(main, ProfileFragment::class.java)) }
        awaitText("Create playlist", root = profile)
        click(profile(), "Create playlist")
        // The first node accepting SetText is the new playlist's name field.
        nodes(profile()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lantern Row"))
        // Lets the typed name settle before Create is pressed.
        settle()
        click(profile(), "Create")
        awaitText("Lantern Row", root = profile)

        click(shellRoot(main), "Library")
        awaitText("Lantern Row", "Quiet Docks") { shellRoot(main) }
        click(shellRoot(main), "Lantern Row")
        val root = { fragmentRoot(page(main, PlaylistFragment::class.java)) }
        // Made from the profile, Lantern Row opens as public.
        assertTrue(awaitText("Make private", "Public") { root() }.containsAll(listOf("Make private", "Public")))
        main.onBackPressedDispatcher.onBackPressed()
        awaitText("Quiet Docks") { shellRoot(main) }
        click(shellRoot(main), "Quiet Docks")
        // Quiet Docks, created with isPublic false, still opens private.
        assertTrue(awaitText("Quiet Docks", "Make public", "Private") { root() }.containsAll(listOf("Make public", "Private")))
    }
}
