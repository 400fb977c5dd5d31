package unnamed

import android.content.Intent
import android.net.Uri
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.PlaybackSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The public playlist route from a signed-in start: spide://p/<uuid> shows the playlist the backend holds,
 * its title, owner and tracks, and a tap on a track plays the playlist from that track.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistRouteTest : RouteTest() {
    private fun post(token: String, path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path)).header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @Test
    fun aPublicPlaylistLinkShowsItsTitleAndTracksAndATrackTapPlaysIt() {
        // Reads the access token from the session created by sign-up; the cast fails the test if
        // the view model holds another type.
        val token = (app.signUp().authViewModel.value as TrackDownload).authRepository.session.current()!!.accessToken
        val created = post(token, "/v1/playlists", """{"title":"Road trip","isPublic":true}""")
        // Takes the first "id" with a 36-character UUID value from the raw create response.
        val id = Regex("\"id\":\"([0-9a-f-]{36})\"").find(created)!!.groupValues[1]
        for ((track, title) in listOf("1001" to "Northern Lights", "1003" to "Blue Hour")) {
            post(token, "/v1/playlists/$id/tracks",
                """{"trackId":"$track","trackData":{"id":"$track","title":"$title","artist":"Aurora Band"}}""")
        }

        val main = app.start(Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("spide://p/$id"))).setup())
        val playlist = awaitSoon {
            // singleOrNull gives null while there is no PlaylistFragment or more than one, so
            // awaitSoon keeps waiting.
            main.supportFragmentManager.fragments.singleOrNull { it is PlaylistFragment } as PlaylistFragment?
        }!!
        val screen = awaitSoon {
            // Waits until the Compose root exists and shows "Blue Hour", the second track added.
            composeRoot(playlist.requireView())?.takeIf { texts(it.semanticsOwner.unmergedRootSemanticsNode).contains("Blue Hour") }
        }!!
        val shown = texts(screen.semanticsOwner.unmergedRootSemanticsNode)
        // "Public" shows because the playlist was created with isPublic true.
        assertTrue(shown.toString(), shown.containsAll(listOf("Road trip", "Ann", "Public", "Northern Lights", "Blue Hour")))

        click(screen.semanticsOwner.unmergedRootSemanticsNode, "Blue Hour")
        val player = PlayerManager.get(main)
        try {
            assertEquals(PlaybackSource.PUBLIC_PLAYLIST, player.playbackSource)
            assertEquals(id, player.sourceId)
            assertEquals("Road trip", player.sourceTitle)
            // The queue fills after the tap, so the current track is polled; "1003" is the tapped
            // "Blue Hour", not the first track, so playback starts at the tapped track.
            assertEquals("1003", awaitSoon { player.queue.currentTrack()?.id })
        } finally {
            player.stopPlayback()
            settle()
        }
    }
}
