/*
 * Drives the playlist page's menu end to end through MainActivity with a signed-in user. Playlists
 * and their tracks are created with raw HTTP calls to RouteBackend. The UI is driven by clicks and
 * semantics actions and checked through rendered texts, toasts, the clipboard, the offline
 * download repository and the current route. Ann's own public playlist is worked on first; then
 * Bob is registered, and his playlist is created and opened through an app link. Download service
 * state is released before and after each test, and playback is stopped afterwards.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The playlist page's menu from a signed-in start: the own playlist shows its count, sorts by name and back, filters
 * by a query, goes to the queue, and opened by its link downloads whole and copies its link; another user's public
 * playlist shows its description and opens its owner's profile.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistMenuRouteTest : RouteTest() {
    @Before
    fun releaseDownloads() = DownloadServiceHost.release()

    @After
    fun stop() {
        // The safe call skips stopping when no player instance was created.
        PlayerManager.instance?.stopPlayback()
        DownloadServiceHost.release()
    }

    /**
     * Unlike the plain string helpers, the token is optional here, so registration can be called
     * without one, and the body is parsed as a JSON object.
     */
    private fun call(token: String?, method: String, path: String, json: String? = null): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /**
     * Creates a playlist and adds each (trackId, title) pair with embedded track data whose
     * streamUrl points at the backend's stream path. The playlist id is read from the response's
     * "playlist" object.
     */
    private fun playlist(token: String, json: String, vararg tracks: kotlin.Pair<String, String>): String {
        val id = call(token, "POST", "/v1/playlists", json).getAsJsonObject("playlist").get("id").asString
        for ((trackId, title) in tracks) call(token, "POST", "/v1/playlists/$id/tracks", """{"trackId":"$trackId",
            "trackData":{"id":"$trackId","title":"$title","artist":"The Tides","streamUrl":"${RouteBackend.url("/v1/stream/$trackId")}"}}""")
        return id
    }

    /**
     * Waits for a matching fragment that has a view; lastOrNull picks the most recently added one
     * if several match. On timeout the error names the current route.
     */
    private fun page(main: MainActivity, screen: Class<out Fragment>): Fragment =
        awaitSoon { main.supportFragmentManager.fragments.lastOrNull { screen.isInstance(it) && it.view != null } }
            ?: error("route ${main.currentRoute.value}")

    @Test
    fun thePlaylistSortsFiltersQueuesAndDownloadsAndAPublicOneCopiesItsLink() {
        val main = app.signIn()
        val ann = main.authRepository.session.current()!!.accessToken
        val own = playlist(ann, """{"title":"Road trip","isPublic":true}""", "1002" to "Night Drive", "1005" to "Drive Home")
        click(shellRoot(main), "Library")
        awaitText("Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        // A lambda, so each use looks up the playlist fragment again; the app links below open new
        // pages.
        val root = { fragmentRoot(page(main, PlaylistFragment::class.java)) }
        // Keeps only the two track titles in screen order, so sorting and filtering can be
        // compared.
        fun order() = texts(root()).filter { it == "Night Drive" || it == "Drive Home" }
        // With two tracks added, the count line reads "2 tracks".
        assertTrue(awaitText("2 tracks", "Night Drive", "Drive Home") { root() }.contains("2 tracks"))

        click(root(), "Sort")
        click(root(), "Name")
        // Sorting by name puts "Drive Home" before "Night Drive"; "Custom order" then brings back
        // the order in which the tracks were added.
        assertEquals(listOf("Drive Home", "Night Drive"), awaitSoon { order().takeIf { it.first() == "Drive Home" } })
        click(root(), "Sort")
        click(root(), "Custom order")
        assertEquals(listOf("Night Drive", "Drive Home"), awaitSoon { order().takeIf { it.first() == "Night Drive" } })

        // The first node with a SetText action is the filter field. "home" keeps only "Drive
        // Home", so the match ignores case, and clearing the field brings both tracks back.
        nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("home"))
        assertEquals(listOf("Drive Home"), awaitSoon { order().takeIf { it.size == 1 } })
        nodes(root()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        awaitSoon { order().takeIf { it.size == 2 } }

        click(root(), "Add to queue")
        // The toast's exact text includes the number of tracks queued.
        awaitSoon { ShadowToast.getTextOfLatestToast()?.takeIf { it == "2 tracks added to the queue" } } ?: error("not queued")
        // Opened by its link, the own public playlist (its tracks with their stream URLs) downloads whole and copies its link.
        main.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/p/$own")))
        awaitText("Download", "Copy link") { root() }
        DownloadServiceHost.onWifi(main)
        click(root(), "Download")
        // The offline download repository is taken from the app's generated component; the cast
        // fails the test if provider13 holds another type.
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        // Waits until both of the playlist's tracks are stored offline.
        DownloadServiceHost.awaitDownloaded(main, component.provider13.get() as OfflineDownloadRepository, "1002", "1005")
            ?: error("not downloaded")
        click(root(), "Copy link")
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())
        val clip = main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        // The link opened under app.example is copied as a share.example link with the same
        // playlist id.
        assertEquals("https://share.example/p/$own", clip)

        // Bob is registered with no token, and his access token is read from the response.
        val bob = call(null, "POST", "/v1/auth/register", """{"email":"bob@example.org","password":"secret12","displayName":"Bob"}""")
            .get("accessToken").asString
        val id = playlist(bob, """{"title":"Night drive","description":"Songs for the coast road","isPublic":true}""",
            "1003" to "Harbour Lights")
        main.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/p/$id")))
        // Another user's public playlist shows its description and offers "Open owner's profile".
        awaitText("Night drive", "Songs for the coast road", "Open owner's profile") { root() }
        click(root(), "Open owner's profile")
        awaitText("Bob") { fragmentRoot(page(main, PublicProfileFragment::class.java)) }
        // The profile opens as the "public_profile" route, and its page shows the owner's name.
        assertEquals("public_profile", main.currentRoute.value)
    }
}
