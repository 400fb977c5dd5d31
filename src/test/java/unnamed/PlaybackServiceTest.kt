package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.service.MusicPlaybackService
import java.time.Duration
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The playback service as Android starts it (the manifest's MediaLibraryService): its library session over the
 * player manager's player, and a queue that TrackMediaController turns into the session's media items.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    private val server = MockWebServer()

    @Before
    fun start() {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
    }

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    @Test
    fun serviceStartsItsSessionAndPlaysAQueueThroughItsController() {
        val controller = Robolectric.buildService(MusicPlaybackService::class.java).create()
        val service = controller.get()
        idle()
        val session = service.sessions.single()
        val browser = MediaSession.ControllerInfo.createTestOnlyControllerInfo(
            "com.example.car", 0, 0, 0, 0, false, Bundle.EMPTY)
        assertSame(session, service.onGetSession(browser))
        assertTrue(service.isReady)

        // The browse tree a car or watch controller reads.
        val root = service.playbackSession.callback.onGetChildren(
            session as androidx.media3.session.MediaLibraryService.MediaLibrarySession, browser, "brus_root", 0, 50, null).get()
        assertEquals(listOf("home", "offline_mix", "recent", "downloads", "playlists"), root.value!!.map { it.mediaId })

        // A queue: a track without a stream URL is dropped, the others play in order from the session's player.
        val url = server.url("/stream/").toString()
        val tracks = listOf(
            Track.builder().id("t1").title("One").artist("A").streamUrl(url + "t1").build(),
            Track.builder().id("t2").title("No stream").build(),
            Track.builder().id("t3").title("Three").artist("B").streamUrl(url + "t3").build())
        val items = service.playbackSession.toMediaItems(tracks).map { (it as MediaItem).item }
        val player = session.player
        player.setMediaItems(items)
        player.prepare()
        player.play()
        idle()
        assertEquals(listOf("t1", "t3"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals("One", player.currentMediaItem!!.mediaMetadata.title.toString())
        // A queued track is a playable leaf, not a folder, for car and watch controllers.
        assertEquals(true, player.currentMediaItem!!.mediaMetadata.isPlayable)
        assertEquals(false, player.currentMediaItem!!.mediaMetadata.isBrowsable)
        assertTrue(player.playWhenReady)
        player.seekToNextMediaItem()
        idle()
        assertEquals("t3", player.currentMediaItem!!.mediaId)

        // A liked track shows the filled heart beside the dislike button.
        service.playbackSession.updateCurrentTrack(tracks[2], true, null, null)
        idle()
        assertEquals(listOf(MediaLibraryCallbacks.ACTION_DISLIKE to CommandButton.ICON_THUMB_DOWN_UNFILLED,
            MediaLibraryCallbacks.ACTION_LIKE to CommandButton.ICON_HEART_FILLED),
            session.customLayout.map { it.sessionCommand!!.customAction to it.icon })

        controller.destroy()
        idle()
        assertTrue(service.sessions.isEmpty())
    }
}
