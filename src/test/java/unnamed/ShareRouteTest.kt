/*
 * Walks a sharing flow from a signed-in start. A public playlist is created and a track is added
 * to it through direct HTTP calls that carry the user's token, then MainActivity is opened on a
 * view intent for the playlist's URI. The test clicks through the Compose semantics trees, first
 * of the playlist fragment and then of the player layer. Each share is read back through
 * sharedText, and the playback started by clicking the track is stopped in a finally block.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sharing from a signed-in start: the public playlist screen shares its title and link, and the player's
 * track page shares the playing track's title and artist, each through the system chooser.
 */
@RunWith(RobolectricTestRunner::class)
class ShareRouteTest : RouteTest() {
    private fun post(token: String, path: String, json: String): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path)).header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * Expects the next activity started from main to be the system chooser and returns the
     * EXTRA_TEXT of the intent wrapped inside it; asserting the chooser action first makes a share
     * sent without a chooser fail here.
     */
    private fun sharedText(main: MainActivity): String? {
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Test
    fun aPublicPlaylistAndItsPlayingTrackAreShared() {
        val token = (app.signUp().authViewModel.value as TrackDownload).authRepository.session.current()!!.accessToken
        val created = post(token, "/v1/playlists", """{"title":"Road trip","isPublic":true}""")
        // The playlist id is taken from the raw JSON by a pattern of 36 hex digits and dashes; if
        // the response holds no such id, find returns null and the !! fails the test.
        val id = Regex("\"id\":\"([0-9a-f-]{36})\"").find(created)!!.groupValues[1]
        post(token, "/v1/playlists/$id/tracks",
            """{"trackId":"1003","trackData":{"id":"1003","title":"Blue Hour","artist":"Aurora Band"}}""")

        val main = app.start(Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("spide://p/$id"))).setup())
        // singleOrNull yields null while zero or several PlaylistFragments are attached, so
        // awaitSoon keeps polling until exactly one is there.
        val playlist = awaitSoon {
            main.supportFragmentManager.fragments.singleOrNull { it is PlaylistFragment } as PlaylistFragment?
        }!!
        val screen = { composeRoot(playlist.requireView())!!.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Share playlist", root = screen)
        click(screen(), "Share playlist")
        assertEquals("Road trip on Spide: https://share.example/p/$id", sharedText(main))

        click(screen(), "Blue Hour")
        val player = PlayerManager.get(main)
        try {
            awaitSoon { player.queue.currentTrack()?.id }
            main.navigateTo("player", null)
            // The player screen is a sibling layer: the second child of hostContainer's parent.
            val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
            val root = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
            awaitText("Share track", root = root)
            click(root(), "Share track")
            assertEquals("Blue Hour by Aurora Band", sharedText(main))
        } finally {
            player.stopPlayback()
            settle()
        }
    }
}
