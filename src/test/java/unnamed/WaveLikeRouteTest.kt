package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.mimerix.spide.MainActivity
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.service.MusicPlaybackService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My Wave's feedback from a signed-in start: the home card's Like on the wave's track is the
 * player's like, which the wave records as LIKE (a second tap as UNLIKE) in the recommendation outbox; the media
 * session's dislike records DISLIKE and skips; a track's automatic end records its completion; the upload worker
 * delivers each.
 */
@RunWith(RobolectricTestRunner::class)
class WaveLikeRouteTest : RouteTest() {
    /** The wave's connectivity holder is one per process (MyWaveRouteTest): each test's application makes its own. */
    @Before
    fun forgetConnectivity() {
        WorkManagerHolder.instance = null
    }

    /**
     * One wave session carries the four kinds (in trials a second test of this class, a second wave start in the same
     * process, did not always see its outbox delivered): the like and a second tap's unlike, the track's automatic end,
     * then the media session's dislike, which also skips the track.
     */
    @Test
    fun theWavesFeedbackIsUploaded() = onTheWave { main, player ->
        val track = player.queue.currentTrack()!!
        click(shellRoot(main), "Like")
        assertUploaded(main, "like", track.id)
        click(shellRoot(main), "Like")
        assertUploaded(main, "unlike", track.id)

        // The stand-in audio output may never report playing (README): the test reports it, and the track's automatic
        // end, as the player's listener does on a device.
        player.onPlayingChanged(true)
        player.onTransitionReason(player.queue.currentIndex, TransitionReason.AUTO)
        assertUploaded(main, "playback_completed", track.id)

        val started = Robolectric.buildService(MusicPlaybackService::class.java).create()
        // The service's session is the process's: it is released even when an upload is not seen, or the next tests'
        // services could not start theirs.
        try {
            settle()
            val service = started.get()
            val car = MediaSession.ControllerInfo.createTestOnlyControllerInfo("com.example.car", 0, 0, 0, 0, false, Bundle.EMPTY)
            // The dislike is the playing track's: when the stand-in output does play, the first track can reach its
            // end during the waits, and the wave moves on by itself.
            val playing = player.queue.currentTrack()!!
            val result = service.playbackSession.callback.onCustomCommand(service.sessions.single(), car,
                SessionCommand(MediaLibraryCallbacks.ACTION_DISLIKE, Bundle.EMPTY), Bundle.EMPTY).get().resultCode
            assertEquals(SessionResult.RESULT_SUCCESS, result)
            assertUploaded(main, "dislike", playing.id)
            assertNotNull(awaitSoon { player.queue.currentTrack()?.takeIf { it.id != playing.id } })
        } finally {
            started.destroy()
            settle()
        }
    }

    /** Starts the wave from the home card on a signed-in start; the app's own WorkManager runs the upload worker. */
    private fun onTheWave(test: (MainActivity, PlaybackController) -> Unit) {
        useAppWorkManager()
        val main = app.signIn()
        networkUp(main)
        click(shellRoot(main), "Listen to my wave")
        val player = ViewModelProvider(main)[SettingsViewModel2::class.java].contextHolder.getStore()
        assertEquals("Northern Lights", awaitSoon { player.queue.entries.firstOrNull()?.track?.title })
        assertEquals(PlaybackSource.PERSONAL_WAVE, player.playbackSource)
        awaitText("Like") { shellRoot(main) }
        // The track's like status is read from the server as it starts (as in UnlikeRouteTest): an answer applied after
        // the first tap would take the like back out, and the second tap would like it again.
        awaitSoon { player.likeStatusJob?.takeIf { it.isCompleted } } ?: error("the like status was never read")
        test(main, player)
        player.stopPlayback()
        settle()
    }

    /** Every batch the backend got: one batch can carry the event a later step looks for (a track's own end). */
    private val batches = mutableListOf<String>()

    /**
     * An event recorded while the upload worker makes its last check leaves it pending but unsent, and the worker asks
     * for a retry, which WorkManager runs after the request's backoff in real time (30 s, then 60 s, as the looper's
     * idled time keeps the wave recording events): the wait outlasts two.
     */
    private fun assertUploaded(main: MainActivity, event: String, trackId: String?) {
        val upload = awaitSoon(100_000) {
            networkUp(main)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            generateSequence { RouteBackend.takeRequest() }.filter { it.path!!.endsWith("recommendation-events/batch") }
                .mapTo(batches) { it.body.clone().readUtf8() }
            batches.firstOrNull { "\"$event\"" in it && "\"$trackId\"" in it }
        }
        assertNotNull("the $event of $trackId was not uploaded", upload)
    }
}
