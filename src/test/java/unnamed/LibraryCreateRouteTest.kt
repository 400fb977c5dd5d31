package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Creating a playlist and a playlist folder from the Library tab, from a signed-in start:
 * the typed name becomes a server playlist listed on the tab, then a folder shown as the tab's folder tile.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryCreateRouteTest : RouteTest() {
    @Test
    fun aPlaylistAndAFolderAreCreatedFromTheLibraryTab() {
        val main = app.signIn()
        click(shellRoot(main), "Library")
        awaitText("Create playlist") { shellRoot(main) }

        typeIntoShell(main, "Road trip")
        click(shellRoot(main), "Create playlist")
        awaitText("Road trip") { shellRoot(main) }
        val token = main.authRepository.session.current()!!.accessToken
        val server = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/playlists"))
            .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        assertTrue(server, "Road trip" in server)

        typeIntoShell(main, "Trips")
        click(shellRoot(main), "Folder")
        val shown = awaitText("Trips", "Road trip") { shellRoot(main) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Road trip", "Trips")))
    }
}
