/*
 * Sets up Vera entirely over HTTP: premium, bio, profile song, showcase, a public playlist and a
 * listening event, plus a follow of the app's user. The test then walks the signed-in app from its
 * own profile to its followers and on to Vera's public profile. It checks that her sections appear
 * in a fixed order. It then plays the profile song and a showcase track through PlayerManager, and
 * opens a showcase artist and the playlist by watching the current route. All backend setup comes
 * before signIn, so the first screens already reflect it.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What a visitor sees on a listener's profile and opens from it: Vera's bio, profile song, showcase (premium), what she
 * listens to now and her public playlist; the song and a showcase track play, a showcase artist and the playlist open.
 * The own profile shows its bio; Ann opens Vera's profile from her followers.
 */
@RunWith(RobolectricTestRunner::class)
class PublicProfileSectionsRouteTest : RouteTest() {
    /**
     * The path is prefixed with "/v1/" here, and a JSON body is always sent, "{}" when there is
     * nothing to say.
     */
    private fun call(method: String, path: String, token: String?, body: String): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/$path"))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @Test
    fun aVisitorSeesAndOpensWhatAListenerShows() {
        val vera = JsonParser.parseString(call("POST", "auth/register", null,
            """{"email":"vera@example.org","password":"secret12","displayName":"Vera"}""")).asJsonObject
        val token = vera["accessToken"].asString
        val id = vera["user"].asJsonObject["id"].asString
        // Premium is granted through the admin call before the showcase is set, since the showcase
        // is a premium section.
        adminCall(backend)("POST", "admin/users/$id/premium", """{"days":1}""")
        call("PATCH", "users/me", token, """{"bio":"Ferries at dawn"}""")
        call("PUT", "users/me/profile-song", token, """{"track":{"id":"1003","title":"Blue Hour","artist":"Harbor Lane"}}""")
        call("PUT", "users/me/showcase", token, """{"items":[{"type":"track","id":"1001","title":"Northern Lights",
            "subtitle":"Aurora Band"},{"type":"artist","id":"203","title":"Static Hearts"}]}""")
        call("POST", "playlists", token, """{"title":"Tidewater Evenings","isPublic":true}""")
        // This history event is what fills "Listening now" with Paper Boats.
        call("POST", "library/history", token, """{"eventId":"e1","trackId":"1004","trackData":{"title":"Paper Boats"}}""")
        val main = app.signIn()
        // Ann's bio is set with her own token, taken from the app's session.
        call("PATCH", "users/me", main.authRepository.session.current()!!.accessToken, """{"bio":"Night trains"}""")
        // Vera follows Ann, which puts Vera in Ann's followers list.
        call("POST", "users/${main.authRepository.session.currentUserId()}/follow", token, "{}")
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val own = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment } }!!
        // Following shows only in the counts' row, which is drawn once the follow state is read.
        assertEquals(true, awaitText("Night trains", "Followers", "Following") { fragmentRoot(own) }.contains("Night trains"))

        // Ann opens Vera's profile from her followers (the count first: an achievement further down is also Followers).
        nodes(fragmentRoot(own)).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Followers" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Waits for the followers screen to have a view before reading it.
        val followers = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is SocialConnectionsFragment && it.view != null } }!!
        awaitText("Vera") { fragmentRoot(followers) }
        click(fragmentRoot(followers), "Vera")
        // A local function, so the profile is found again after going back from the artist screen.
        fun page() = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is PublicProfileFragment && it.view != null } }!!
        val sections = listOf("Ferries at dawn", "Profile song", "Blue Hour", "Listening now", "Paper Boats", "Showcase",
            "Northern Lights", "Static Hearts", "Playlists", "Tidewater Evenings")
        val shown = awaitText(*sections.toTypedArray()) { fragmentRoot(page()) }
        // Filtering to the expected texts and comparing the result with the whole list checks both
        // the order and that each text appears exactly once.
        assertEquals(shown.toString(), sections, shown.filter { it in sections })
        // Track ids are then read from this player's queue.
        val player = PlayerManager.get(main)
        click(fragmentRoot(page()), "Blue Hour")
        // awaitSoon yields the id only once it equals "1003"; until then it gives null, which
        // fails the assert.
        assertEquals("1003", awaitSoon { player.queue.currentTrack()?.id?.takeIf { it == "1003" } })
        click(fragmentRoot(page()), "Northern Lights")
        assertEquals("1001", awaitSoon { player.queue.currentTrack()?.id?.takeIf { it == "1001" } })
        click(fragmentRoot(page()), "Static Hearts")
        // A showcase artist opens the "artist" route instead of playing.
        assertEquals("artist", awaitSoon { main.currentRoute.value.takeIf { it == "artist" } })
        // Goes back to the profile so the playlist can be opened from it.
        main.onBackPressedDispatcher.onBackPressed()
        awaitText("Tidewater Evenings") { fragmentRoot(page()) }
        click(fragmentRoot(page()), "Tidewater Evenings")
        assertEquals("playlist_detail", awaitSoon { main.currentRoute.value.takeIf { it == "playlist_detail" } })
    }
}
