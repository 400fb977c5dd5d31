package unnamed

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

/** Public playlists from a signed-in start against the stand-in backend: the owner publishes one, and it opens public again. */
@RunWith(RobolectricTestRunner::class)
class PublicPlaylistsRouteTest : RouteTest() {
    private fun call(token: String, method: String, path: String, json: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path)).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    private fun page(main: MainActivity, screen: Class<out Fragment>): Fragment =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { screen.isInstance(it) && it.view != null } }
            ?: error("route ${main.currentRoute.value}")

    @Test
    fun theOwnerPublishesAPlaylistFromItsScreenAndItIsListedPublic() {
        val main = app.signIn()
        val token = main.authRepository.session.current()!!.accessToken
        call(token, "POST", "/v1/playlists", """{"title":"Road trip","isPublic":false}""")
        click(shellRoot(main), "Library")
        awaitText("Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        val root = { fragmentRoot(page(main, PlaylistFragment::class.java)) }
        assertTrue(awaitText("Make public", "Private") { root() }.contains("Private"))

        click(root(), "Make public")
        awaitSoon { call(token, "GET", "/v1/playlists/public").takeIf { it.contains("Road trip") } }
            ?: error("never published")
        assertTrue(awaitText("Make private", "Public") { root() }.contains("Public"))

        // Opened again from the Library, it reads its publication from the backend.
        main.onBackPressedDispatcher.onBackPressed()
        awaitText("Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        assertTrue(awaitText("Make private", "Public") { root() }.containsAll(listOf("Make private", "Public")))
    }
}
