package unnamed

import com.mimerix.spide.domain.model.PlaybackSource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Library tab's search from a signed-in start through the launcher: it finds the liked tracks and the own playlist
 * that match; Add to queue queues a found track and a tap plays one.
 */
@RunWith(RobolectricTestRunner::class)
class LibrarySearchRouteTest : RouteTest() {
    @After
    fun stop() {
        PlayerManager.instance?.stopPlayback()
    }

    @Test
    fun theLibrarySearchFindsALikedTrackAndAPlaylistAndPlaysAndQueuesTheTrack() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        // Ann likes two tracks and makes a playlist on another device.
        val token = main.authRepository.session.current()!!.accessToken
        fun post(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/$path"))
            .header("Authorization", "Bearer $token").post(json.toRequestBody("application/json".toMediaType())).build())
            .execute().close()
        post("library/likes", """{"trackId":"1002"}""")
        post("library/likes", """{"trackId":"1005"}""")
        post("playlists", """{"title":"Drive mix","isPublic":false}""")

        click(shellRoot(main), "Library")
        awaitText("Search your library") { shellRoot(main) }
        click(shellRoot(main), "Search your library")
        awaitText("Close search") { shellRoot(main) }
        typeIntoShell(main, "drive")
        val shown = awaitText("Drive mix", "Drive Home", "Night Drive") { shellRoot(main) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Playlists", "Drive mix", "Tracks", "Drive Home", "Night Drive")))

        // The last found track's Add to queue (Night Drive, after Drive Home, whose title starts with the query).
        click(shellRoot(main), "Add to queue")
        assertTrue(awaitText("Added to queue") { shellRoot(main) }.contains("Added to queue"))
        assertEquals(listOf("1002"), awaitSoon { player.queue.tracks().map { it.id }.ifEmpty { null } })

        click(shellRoot(main), "Drive Home")
        assertEquals(PlaybackSource.SEARCH, player.playbackSource)
        assertEquals("1005", awaitSoon { player.queue.currentTrack()?.id })
    }
}
