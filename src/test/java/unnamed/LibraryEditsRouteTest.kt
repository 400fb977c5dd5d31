/*
 * Takes a signed-in session through playlist edits in the UI and checks the backend through raw
 * OkHttp calls carrying the session's token. call sends one request and returns its body, page
 * waits for a fragment of a given class that has a view, and type sets the text of the first node
 * exposing a SetText action. One test creates a playlist through the API, then adds two tracks
 * from search, reorders them, removes one, renames the playlist and deletes it, trapping uncaught
 * exceptions on the test thread during the delete. The other test preloads 100 likes and checks
 * that the player refuses one more.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.Track
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The library's edits from a signed-in start against the stand-in backend: a server playlist filled from the search,
 * reordered, a track removed, renamed in its edit sheet (an empty title refused) and deleted from its screen; the
 * free account's 101st like refused by the player.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryEditsRouteTest : RouteTest() {
    /**
     * A null json gives a request with no body, as used for GET and DELETE calls; any other json
     * is sent as application/json.
     */
    private fun call(token: String, method: String, path: String, json: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path)).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * Fails with the current route in its message if no such fragment appears in time.
     */
    private fun page(main: MainActivity, screen: Class<out Fragment>): Fragment =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { screen.isInstance(it) && it.view != null } }
            ?: error("route ${main.currentRoute.value}")

    /**
     * first throws NoSuchElementException when the tree has no editable node.
     */
    private fun type(root: SemanticsNode, text: String) =
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun aPlaylistIsFilledReorderedRenamedAndDeletedFromItsScreen() {
        val main = app.signIn()
        val token = main.authRepository.session.current()!!.accessToken
        // Takes the new playlist's 36-character id, made of hex digits and dashes, from the create
        // response.
        val id = Regex("\"id\":\"([0-9a-f-]{36})\"")
            .find(call(token, "POST", "/v1/playlists", """{"title":"Road trip","isPublic":false}"""))!!.groupValues[1]
        // Reads the backend's track order by pulling every trackId, in document order, from the
        // playlist's JSON.
        fun order() = Regex("\"trackId\":\"(\\w+)\"").findAll(call(token, "GET", "/v1/playlists/$id")).map { it.groupValues[1] }.toList()
        click(shellRoot(main), "Library")
        awaitText("Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        awaitText("Add tracks") { fragmentRoot(page(main, PlaylistFragment::class.java)) }

        click(fragmentRoot(page(main, PlaylistFragment::class.java)), "Add tracks")
        val search = page(main, SearchFragment::class.java)
        type(fragmentRoot(search), "drive")
        val found = awaitText("Drive Home") { fragmentRoot(search) }
        assertTrue(found.toString(), "Add to Road trip" in found)
        click(fragmentRoot(search), "Night Drive")
        // Waits for the first add to reach the backend before tapping the second, so the order
        // checked next matches the tap order.
        awaitSoon { order().takeIf { it.size == 1 } }
        click(fragmentRoot(search), "Drive Home")
        assertEquals(listOf("1002", "1005"), awaitSoon { order().takeIf { it.size == 2 } })

        main.onBackPressedDispatcher.onBackPressed()
        val root = { fragmentRoot(page(main, PlaylistFragment::class.java)) }
        awaitText("Drive Home") { root() }
        click(root(), "Reorder")
        // Reorder moves the second track, 1005, to the front on the backend.
        assertEquals(listOf("1005", "1002"), awaitSoon { order().takeIf { it.first() == "1005" } })
        // indexOf returns -1 for a missing title, and the 0 until range rejects -1, so this waits
        // until both titles are shown with Drive Home first.
        awaitSoon { texts(root()).takeIf { it.indexOf("Drive Home") in 0 until it.indexOf("Night Drive") } }
        // Removes Night Drive, which was added first as 1002, leaving only 1005.
        click(root(), "Remove track")
        assertEquals(listOf("1005"), awaitSoon { order().takeIf { it.size == 1 } })

        awaitSoon { texts(root()).takeIf { "Edit playlist" in it && "Night Drive" !in it } }
        click(root(), "Edit playlist")
        // A title made only of spaces must be refused, and the backend title is then checked to be
        // unchanged.
        type(root(), "   ")
        click(root(), "Save")
        val refused = awaitText("Playlist title cannot be empty") { root() }
        assertTrue(refused.toString(), "Playlist title cannot be empty" in refused)
        assertTrue(call(token, "GET", "/v1/playlists/$id").contains("\"title\":\"Road trip\""))
        type(root(), "Night mix")
        click(root(), "Save")
        awaitSoon { call(token, "GET", "/v1/playlists/$id").takeIf { it.contains("\"title\":\"Night mix\"") } }
            ?: error("the title never reached the backend")
        awaitText("Night mix") { root() }

        // The page's load then fails (the playlist is gone); its error handler must not crash the main thread.
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Collects uncaught exceptions on this thread into crashes instead of letting them end the
        // run; finally restores the previous handler.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            click(root(), "Delete playlist")
            awaitSoon { call(token, "GET", "/v1/playlists").takeIf { !it.contains(id) } } ?: error("not deleted")
            assertEquals("library", awaitSoon { main.currentRoute.value.takeIf { it == "library" } })
            settle()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aFreeAccountsHundredAndFirstLikeIsRefused() {
        val main = app.signIn()
        val token = main.authRepository.session.current()!!.accessToken
        // Fills the account to 100 likes directly on the backend, without going through the
        // player.
        for (n in 1..100) call(token, "POST", "/v1/library/likes", """{"trackId":"t$n","trackData":{}}""")
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        // A stop reads the liked ids again (the likes cache, then the server's list).
        player.stopPlayback()
        // Fails the test if the player never sees all 100 ids.
        awaitSoon { player.likeManager.likedIds.size.takeIf { it == 100 } } ?: error("the likes never loaded")
        player.setQueue(0, 0L, listOf(Track.builder().id("1001").title("Northern Lights").artist("Aurora Band")
            .streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        settle()
        // Clears any earlier notice so that the value awaited next can only come from this toggle.
        LibraryLimit.notice.value = null

        player.toggleLike()
        assertEquals(LibraryLimit.LIKES, awaitSoon { LibraryLimit.notice.value })
        // The refused like is not added locally, and the next check confirms it never reached the
        // server.
        assertEquals(100, player.likeManager.likedIds.size)
        assertTrue(!call(token, "GET", "/v1/library/likes").contains("\"1001\""))
        player.stopPlayback()
    }
}
