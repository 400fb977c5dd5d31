package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.media3.common.Player
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.service.MusicPlaybackService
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A car's media browser on the playback service, from a signed-in start: the Playlists folder lists the user's
 * playlists (an empty folder while there are none), and a track picked in a playlist plays that playlist from it
 * through the player manager, which the browser then follows.
 */
// The audio output plays at the pace of the looper's clock (PacedAudioTrack), so the picked track plays and can pause.
@Config(shadows = [PacedAudioTrack::class])
@RunWith(RobolectricTestRunner::class)
class MediaBrowserRouteTest : RouteTest() {
    private fun <T> ListenableFuture<T>.await(): T = awaitSoon { takeIf { it.isDone } }!!.get()

    @Test
    fun theBrowserListsThePlaylistsAndPlaysAPickedTrackInItsPlaylist() {
        val main = app.signIn()
        val component = ComponentName(main, MusicPlaybackService::class.java)
        val service = Robolectric.buildService(MusicPlaybackService::class.java).create()
        shadowOf(main.application).setComponentNameAndServiceForBindService(
            component, service.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        val browser = MediaBrowser.Builder(main, SessionToken(main, component)).buildAsync().await()
        val player = PlayerManager.get(main)
        try {
            assertTrue(browser.getChildren("playlists", 0, 50, null).await().value!!.isEmpty())

            val token = main.authRepository.session.current()!!.accessToken
            fun call(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path))
                .header("Authorization", "Bearer $token").post(json.toRequestBody("application/json".toMediaType())).build())
                .execute().use { it.body!!.string() }
            fun create(title: String, vararg tracks: String) {
                val id = Regex("\"id\":\"([^\"]+)\"").find(call("/v1/playlists", """{"title":"$title"}"""))!!.groupValues[1]
                for (track in tracks) call("/v1/playlists/$id/tracks", """{"trackId":"$track"}""")
            }
            create("Dawn chorus", "1005", "1002", "1004")
            create("Lunch break", "1001")

            val playlists = browser.getChildren("playlists", 0, 50, null).await().value!!
            assertEquals(setOf("Dawn chorus", "Lunch break"), playlists.map { it.mediaMetadata.title.toString() }.toSet())
            val dawn = playlists.single { it.mediaMetadata.title.toString() == "Dawn chorus" }
            val night = browser.getChildren(dawn.mediaId, 0, 50, null).await().value!!
                .single { it.mediaMetadata.title.toString() == "Night Drive" }
            browser.setMediaItem(night)
            browser.prepare()
            browser.play()

            assertEquals(listOf("1005", "1002", "1004"), awaitSoon { player.queue.tracks().map { it.id }.takeIf { it.size == 3 } })
            assertEquals("Night Drive", player.queue.currentTrack()?.title)
            assertEquals(PlaybackSource.PLAYLIST, player.playbackStateFlow.value?.source)
            // The browser follows the session again: Night Drive playing, then the player manager's own pause.
            assertEquals("Night Drive", awaitSoon { browser.takeIf { it.isPlaying } }?.currentMediaItem?.mediaMetadata?.title.toString())
            assertEquals(Player.STATE_READY, browser.playbackState)
            player.pause()
            assertEquals("Night Drive", awaitSoon { browser.takeIf { !it.isPlaying } }?.currentMediaItem?.mediaMetadata?.title.toString())
        } finally {
            browser.release()
            player.stopPlayback()
            service.destroy()
            settle()
        }
    }
}
