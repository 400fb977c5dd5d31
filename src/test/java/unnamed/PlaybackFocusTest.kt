/*
 * Starts MusicPlaybackService with Robolectric against a MockWebServer running SpideBackend, then
 * plays a track through the player manager from TrackIdMapper.getInstance. It checks what the
 * service does as the player's state changes: audio focus, the wake lock, the notification,
 * stopping itself once idle, and pausing on a noisy broadcast. Each test starts the server and
 * sets the API host property itself, and stop() undoes both. Work posted to the main looper runs
 * only when the test idles it, either through settle() or a longer idleFor.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Looper
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.service.MusicPlaybackService
import java.time.Duration
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The playback service's reaction to the player's state (its state observer, TaggedCallbackHolder kind 3): playing
 * takes audio focus for music, holds the wake lock and shows the track in the app's notification; a stop lets the
 * lock go and the service stops itself two minutes later.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackFocusTest {
    /**
     * One server per test instance. Each test starts it, and stop() shuts it down.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    /**
     * Five steps of 20 ms advance the main looper's clock by 100 ms and run what falls due.
     */
    private fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun playingTakesFocusAndTheWakeLockAndAStopLetsThemGo() {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        // create() runs only onCreate, which is enough for the service to watch the player.
        val controller = Robolectric.buildService(MusicPlaybackService::class.java).create()
        val service = controller.get()
        val manager = TrackIdMapper.getInstance(app)
        val track = Track.Builder().id("1001").title("Northern Lights").artist("Aurora Band")
            .streamUrl(server.url("/stream/1001.mp3").toString()).build()

        // Plays the single track at index 0 as a SINGLE source, with no source ids.
        manager.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(track))
        settle()
        assertTrue(manager.uiState.value.isPlaying)
        val audio = shadowOf(app.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        // The shadow records the last focus request. It must ask for full, lasting focus with
        // media usage.
        val request = audio.lastAudioFocusRequest
        assertNotNull("the service asks for audio focus", request)
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint)
        assertEquals(AudioAttributes.USAGE_MEDIA, request.audioFocusRequest.audioAttributes.usage)
        // The !! fails the test if the service created no wake lock.
        assertTrue(service.wakeLock!!.isHeld)
        // The session's notification comes from the app's provider, on its own channel, with the track's title.
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(notifications.getNotificationChannel("brus_playback"))
        // Falls back to the last posted notification when the service set no foreground
        // notification.
        val shown = shadowOf(service).lastForegroundNotification ?: shadowOf(notifications).allNotifications.last()
        assertEquals("brus_playback", shown.channelId)
        assertEquals("Northern Lights", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        manager.stopPlayback()
        settle()
        // Right after the stop the lock is released, but the service has not yet stopped itself.
        assertFalse(service.wakeLock!!.isHeld)
        assertFalse(shadowOf(service).isStoppedBySelf)
        // Advancing the clock two minutes lets the delayed self-stop run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertTrue("the idle service stops itself", shadowOf(service).isStoppedBySelf)
        // Android destroys a stopped service; its library session is released with it.
        controller.destroy()
    }

    /** Headphones unplugged while playing (the service's runtime receiver of AUDIO_BECOMING_NOISY): the player pauses. */
    @Test
    @Config(shadows = [PacedAudioTrack::class])
    fun aNoisyBroadcastPausesThePlayingPlayer() {
        // This test also uses PacedAudioTrack, so the engine keeps playing instead of waiting on
        // an empty buffer.
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildService(MusicPlaybackService::class.java).create()
        val manager = TrackIdMapper.getInstance(app)
        manager.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.Builder().id("1001").title("Northern Lights")
            .artist("Aurora Band").streamUrl(server.url("/v1/stream/1001").toString()).build()))
        val engine = manager.activePlayer
        // The elvis fails the assertion if the engine never starts before awaitSoon gives up.
        assertTrue(awaitSoon { engine.isPlaying().takeIf { it } } ?: false)

        // Sent while playing. The service's registered receiver turns it into a pause.
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        settle()
        // Both the engine and the manager's UI state must report that playback has stopped.
        assertFalse(engine.isPlaying())
        assertFalse(awaitSoon { manager.uiState.value.isPlaying.takeIf { !it } } ?: true)
        controller.destroy()
    }
}
