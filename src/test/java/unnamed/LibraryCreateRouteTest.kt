package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Creating a playlist and a playlist folder from the Library tab (issue 14, jobs 23 and 25), from a signed-in start:
 * the typed name becomes a server playlist listed on the tab, then a folder shown as the tab's folder tile.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryCreateRouteTest : RouteTest() {
    private fun type(main: com.mimerix.spide.MainActivity, text: String) {
        nodes(shellRoot(main)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    @Test
    fun aPlaylistAndAFolderAreCreatedFromTheLibraryTab() {
        val main = app.signIn()
        click(shellRoot(main), "Library")
        awaitText("Create playlist") { shellRoot(main) }

        type(main, "Road trip")
        click(shellRoot(main), "Create playlist")
        awaitText("Road trip") { shellRoot(main) }
        val token = main.authRepository.session.current()!!.accessToken
        val server = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/playlists"))
            .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        assertTrue(server, "Road trip" in server)

        type(main, "Trips")
        click(shellRoot(main), "Folder")
        val shown = awaitText("Trips", "Road trip") { shellRoot(main) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Road trip", "Trips")))
    }
}
