/*
 * Drives the own profile tab of a signed-in MainActivity through its Compose semantics, on top of
 * RouteTest's helpers and backend. call() seeds the backend through a bare OkHttp client: follows,
 * playlists, listening history, and the showcase. profile() opens the tab and returns its fragment
 * once it has a view. Controls are found by the text they show and clicked, or their OnClick
 * action is invoked directly. The results are read back from the route, the player, or the
 * backend's JSON.
 */
package unnamed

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The own profile tab, from a signed-in start against the stand-in backend: the follow counts open both lists, the
 * public playlist and a top artist open, a playlist is created; the profile song is picked from the recent tracks and plays and pauses; a
 * pinned showcase item is unpinned and another opened.
 */
// The audio output plays at the pace of the looper's clock (PacedAudioTrack), so the profile song is playing when paused.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class OwnProfileSectionsRouteTest : RouteTest() {
    /**
     * The client has no interceptor, so a bearer header is sent only when a token is passed. GET
     * goes without a body because OkHttp rejects a GET that has one. use closes the response after
     * its body is read as a JSON object.
     */
    private fun call(method: String, path: String, token: String?, body: String = "{}"): JsonObject =
        JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/$path"))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .method(method, if (method == "GET") null else body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() })
            .asJsonObject

    /**
     * Returns the registration response. Callers read its "accessToken" and user "id".
     */
    private fun register(name: String) =
        call("POST", "auth/register", null, """{"email":"$name@example.org","password":"secret12","displayName":"$name"}""")

    /**
     * Waits for the shell's Profile tab, opens it, then waits for a ProfileFragment with a view.
     * The !! fails the test if none appears in time.
     */
    private fun profile(main: MainActivity): Fragment {
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        return awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment && it.view != null } }!!
    }

    /**
     * settle lets the previous screen come back before the next step.
     */
    private fun back(main: MainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    @Test
    fun theOwnProfileCountsAndOpensItsFollowsPlaylistsAndTopArtists() {
        val main = app.signIn()
        val ann = main.authRepository.session.currentUserId()!!
        val token = main.authRepository.session.current()!!.accessToken
        // Kai and Mo follow Ann, and Ann follows Kai, so the counts should read 2 followers and 1
        // following.
        val kai = register("Kai")
        call("POST", "users/$ann/follow", kai["accessToken"].asString)
        call("POST", "users/$ann/follow", register("Mo")["accessToken"].asString)
        call("POST", "users/${kai["user"].asJsonObject["id"].asString}/follow", token)
        call("POST", "playlists", token, """{"title":"Tidewater Evenings","isPublic":true}""")
        // A played track by Static Hearts (artist id 203) gives the profile a top artist to show.
        call("POST", "library/history", token,
            """{"eventId":"e1","trackId":"1005","trackData":{"title":"Drive Home","artist":"Static Hearts","artistId":"203"}}""")
        val tab = profile(main)
        // Following shows only in the counts' row, which is drawn once the follow state is read (an achievement is Followers).
        val shown = awaitText("Tidewater Evenings", "Static Hearts", "Followers", "Following") { fragmentRoot(tab) }
        // The four texts starting one before "Followers" must read 2, Followers, 1, Following, so
        // each count sits just before its label.
        assertEquals(shown.toString(), listOf("2", "Followers", "1", "Following"),
            shown.subList(shown.indexOf("Followers") - 1, shown.indexOf("Followers") + 3))
        // The first control showing [text] (an achievement further down is also named Followers).
        fun opens(text: String, route: String) {
            // The profile is opened again each time, because the previous step navigated away from
            // it.
            val page = profile(main)
            // Takes the first clickable node whose texts include the label and runs its click
            // action directly.
            awaitSoon { nodes(fragmentRoot(page)).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) } }!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            // awaitSoon returns the route only once it equals the expected one.
            assertEquals(route, awaitSoon { main.currentRoute.value.takeIf { it == route } })
        }
        opens("Followers", "social_connections")
        // Both followers are listed on the connections screen.
        assertTrue(awaitText("Kai", "Mo") { fragmentRoot(main.supportFragmentManager.fragments.first { it is SocialConnectionsFragment }) }
            .containsAll(listOf("Kai", "Mo")))
        back(main)
        opens("Following", "social_connections")
        back(main)
        opens("Tidewater Evenings", "playlist_detail")
        back(main)
        opens("Static Hearts", "artist")
        back(main)
        val page = profile(main)
        awaitText("Create playlist") { fragmentRoot(page) }
        click(fragmentRoot(page), "Create playlist")
        // The only field that accepts text in the create dialog is taken to be the first node with
        // a SetText action.
        nodes(fragmentRoot(page)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ferry rides"))
        // Settles so the typed title reaches the dialog's state before Create is pressed.
        settle()
        click(fragmentRoot(page), "Create")
        assertTrue(awaitText("Ferry rides") { fragmentRoot(page) }.contains("Ferry rides"))
    }

    @Test
    fun theProfileSongIsPickedAndPlaysAndPausesAndAPinnedItemIsUnpinnedAndAnotherOpened() {
        val main = app.signIn()
        grantPremium(main, backend)
        val ann = main.authRepository.session.currentUserId()!!
        val token = main.authRepository.session.current()!!.accessToken
        // Blue Hour (1003) becomes a recent track, so the song picker can offer it.
        call("POST", "library/history", token, """{"eventId":"e1","trackId":"1003","trackData":{"title":"Blue Hour"}}""")
        // Pins one track and one artist, so the showcase has an item under Tracks and one under
        // Artists.
        call("PUT", "users/me/showcase", token, """{"items":[{"type":"track","id":"1001","title":"Northern Lights"},
            {"type":"artist","id":"203","title":"Static Hearts"}]}""")
        val page = profile(main)
        awaitText("Choose a song") { fragmentRoot(page) }
        click(fragmentRoot(page), "Choose a song")
        awaitText("Blue Hour") { fragmentRoot(page) }
        click(fragmentRoot(page), "Blue Hour")
        // Polls the server until profileSong is an object. A JsonNull or a missing field keeps it
        // waiting.
        val song = awaitSoon { call("GET", "users/$ann", token)["user"].asJsonObject["profileSong"]?.takeIf { it.isJsonObject } }!!
        assertEquals("1003", song.asJsonObject["track"].asJsonObject["id"].asString)
        // Waits until the screen shows the chosen song beside the "Choose a song" control.
        awaitSoon { texts(fragmentRoot(page)).takeIf { "Blue Hour" in it && "Choose a song" in it } }
        val player = PlayerManager.get(main)
        click(fragmentRoot(page), "Blue Hour")
        // The first click must start this track, and the active player must really be playing, not
        // just the UI state.
        assertEquals("1003", awaitSoon { player.uiState.value.track?.id?.takeIf { player.activePlayer.isPlaying() } })
        click(fragmentRoot(page), "Blue Hour")
        // A second click on the same song pauses it.
        assertEquals(false, awaitSoon { player.uiState.value.isPlaying.takeIf { !it } })

        click(fragmentRoot(page), "Tracks")
        awaitText("Northern Lights", "Unpin") { fragmentRoot(page) }
        click(fragmentRoot(page), "Unpin")
        // Unpinning is done once the server's showcase holds a single item, which must be the
        // artist 203.
        val left = awaitSoon { call("GET", "users/$ann", token)["user"].asJsonObject["showcase"].asJsonArray.takeIf { it.size() == 1 } }!!
        assertEquals("203", left[0].asJsonObject["id"].asString)
        click(fragmentRoot(page), "Artists")
        awaitText("Static Hearts") { fragmentRoot(page) }
        click(fragmentRoot(page), "Static Hearts")
        assertEquals("artist", awaitSoon { main.currentRoute.value.takeIf { it == "artist" } })
    }
}
