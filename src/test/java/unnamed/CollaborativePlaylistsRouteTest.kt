/*
 * Drives the playlist screens of a signed-in start against the route backend, using direct HTTP
 * calls both to set up data as a second user and to check what the UI did. The first test has the
 * second user create a public playlist with one track and opens it through a view intent carrying
 * its share path. It then likes it, taps the track and polls until the backend's play count
 * reaches one. The second test has the signed-in user create the playlist, switch on
 * collaboration, open the member picker, search for the second user and add them, then reads the
 * member list back from the backend.
 */
package unnamed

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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Public and collaborative playlists from a signed-in start against the stand-in backend: another user's
 * public playlist opened from its share link is liked and played from (the play counted), and the owner makes one
 * collaborative and adds a member through public_user_picker.
 */
@RunWith(RobolectricTestRunner::class)
class CollaborativePlaylistsRouteTest : RouteTest() {
    /**
     * Playback started by tapping a track outlives the screen, so it is stopped after each test;
     * the ?. skips it when no player instance exists.
     */
    @After
    fun stop() {
        PlayerManager.instance?.stopPlayback()
    }

    /**
     * Sends one blocking request to the route backend and parses the whole response body as a JSON
     * object. A null token sends no Authorization header, and a null json sends no body, which is
     * what the GET calls need; a body that is not a JSON object makes asJsonObject throw.
     */
    private fun call(token: String?, method: String, path: String, json: String? = null): JsonObject =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** Bob, signed up on the backend: his token. */
    private fun bob(): String =
        call(null, "POST", "/v1/auth/register", """{"email":"bob@example.org","password":"secret12","displayName":"Bob"}""")
            .get("accessToken").asString

    /**
     * Creates a public playlist owned by the token's user and returns its id from the response's
     * playlist object.
     */
    private fun publicPlaylist(token: String, title: String): String =
        call(token, "POST", "/v1/playlists", """{"title":"$title","isPublic":true}""").getAsJsonObject("playlist")
            .get("id").asString

    /**
     * Waits for the newest fragment of the given class that has a view, since a screen with no
     * view cannot be searched; on timeout the error names the current route.
     */
    private fun page(main: MainActivity, screen: Class<out Fragment>): Fragment =
        awaitSoon { main.supportFragmentManager.fragments.lastOrNull { screen.isInstance(it) && it.view != null } }
            ?: error("route ${main.currentRoute.value}")

    @Test
    fun anotherUsersPublicPlaylistFromItsLinkIsLikedAndItsPlayCounted() {
        val bob = bob()
        val id = publicPlaylist(bob, "Night drive")
        call(bob, "POST", "/v1/playlists/$id/tracks",
            """{"trackId":"1003","trackData":{"id":"1003","title":"Harbour Lights","artist":"The Tides"}}""")
        // Sign-in comes after the second user's setup, so the signed-in account is a different
        // user who reaches the playlist because it is public.
        val main = app.signIn()
        // onNewIntent is called directly to deliver the share link as a view intent, with the
        // backend's playlist id as its last path segment.
        main.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/p/$id")))
        // A lambda, so every lookup fetches the current playlist fragment and its semantics root
        // again instead of holding a stale one.
        val root = { fragmentRoot(page(main, PlaylistFragment::class.java)) }
        val shown = awaitText("Harbour Lights", "Night drive", "Bob", "0 likes", "Like") { root() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Night drive", "Bob", "0 likes", "Like")))

        click(root(), "Like")
        // The like is checked on both sides: the button label flips in the UI, and the backend
        // reports likedByMe for the signed-in user's token.
        assertTrue(awaitText("1 likes", "Remove like") { root() }.contains("Remove like"))
        val ann = main.authRepository.session.current()!!.accessToken
        assertTrue(call(ann, "GET", "/v1/playlists/$id").getAsJsonObject("playlist").get("likedByMe").asBoolean)

        click(root(), "Harbour Lights")
        // The play is reported after the tap, so this polls the owner's view of the playlist;
        // takeIf turns any count other than exactly 1 into null, which keeps awaitSoon waiting.
        awaitSoon { call(bob, "GET", "/v1/playlists/$id").getAsJsonObject("playlist").get("playCount").asInt.takeIf { it == 1 } }
            ?: error("the play never reached the backend")
    }

    @Test
    fun theOwnerAddsACollaboratorAndTheMembersAreReadBack() {
        // The second user must exist for the picker search to find them; the token is not needed
        // here.
        bob()
        val main = app.signIn()
        val ann = main.authRepository.session.current()!!.accessToken
        // This time the signed-in user owns the playlist, so the screen is the owner's and offers
        // Manage collaborators.
        val id = publicPlaylist(ann, "Road trip")
        main.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/p/$id")))
        val playlist = { fragmentRoot(page(main, PlaylistFragment::class.java)) }
        awaitText("Manage collaborators") { playlist() }
        // The collaboration switch, through the first commit's PlaylistCollaborationToggle.
        click(playlist(), "Collaboration")
        // The toast confirms the switch in the UI; the backend read that follows checks that
        // isCollaborative was saved.
        awaitSoon { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Others can add tracks" } } ?: error("no toast")
        assertTrue(call(ann, "GET", "/v1/playlists/$id").getAsJsonObject("playlist").get("isCollaborative").asBoolean)
        click(playlist(), "Manage collaborators")

        val picker = { fragmentRoot(page(main, PublicUserPickerFragment::class.java)) }
        assertTrue(awaitText("Owner", "Ann") { picker() }.contains("Ann"))
        // The search field is the first node with a SetText action; invoking that action fills it
        // with the query as typing would.
        nodes(picker()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bob"))
        settle()
        awaitText("Bob") { picker() }
        click(picker(), "Bob")

        // After the add, the picker lists the owner and the new member, and the backend's members
        // list must also hold the second user by display name.
        assertTrue(awaitText("Collaborator", "Ann", "Owner", "Bob") { picker() }.containsAll(listOf("Ann", "Owner", "Bob")))
        val members = call(ann, "GET", "/v1/playlists/$id/members").getAsJsonArray("members")
        assertTrue(members.toString(), members.any { it.asJsonObject.get("displayName").asString == "Bob" })
    }
}
