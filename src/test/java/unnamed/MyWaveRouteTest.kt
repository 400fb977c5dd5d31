package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.domain.model.PlaybackSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * My Wave from a signed-in start: the home card starts the wave from the backend's recommendations/next and
 * the player plays its first track; a skip is written into the recommendation outbox and the upload worker, run by the
 * app's WorkManager once the network is up, delivers it to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class MyWaveRouteTest : RouteTest() {
    companion object {
        /**
         * The connectivity holder the wave asks is one per process: one an earlier test's application made listens to
         * that application's network, so this test's application makes its own.
         */
        @JvmStatic
        @BeforeClass
        fun forgetConnectivity() {
            WorkManagerHolder.instance = null
        }
    }

    @Before
    fun start() = useAppWorkManager()

    @Test
    fun theHomeCardStartsTheWaveAndASkipIsUploaded() {
        val main = app.signIn()
        networkUp(main)
        click(shellRoot(main), "Listen to my wave")

        // The wave plays the backend's slate (recommendations/next: catalogue order) from its first track.
        val player = ViewModelProvider(main)[SettingsViewModel2::class.java].contextHolder.getStore()
        assertEquals("Northern Lights", awaitSoon { player.queue.entries.firstOrNull()?.track?.title })
        assertEquals(PlaybackSource.PERSONAL_WAVE, player.playbackSource)

        // Once another track is queued behind the one playing, the player's next skips it. Under Robolectric the
        // stand-in audio output may never report that playback started (README), so the test reports it as the
        // device does (the player listener's onIsPlayingChanged); the play session of the track opens then.
        val until = System.currentTimeMillis() + 20_000
        while (!player.activePlayer.hasNextItem() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        player.onPlayingChanged(true)
        val playing = player.eventTracker.session!!
        player.skipToNext()
        val card = awaitSoon {
            val track = player.queue.currentTrack()
            texts(shellRoot(main)).take(3).takeIf { track != null && track.id != playing.trackId && it[1] == track.title }
        }
        assertEquals(card.toString(), "My wave", card?.get(0))

        // The skip went into the recommendation outbox, and the upload worker delivers it once the network is up (a
        // run that asked for a retry, as one does when an event lands during its last check, runs again after the
        // request's backoff in real time, 30 s then 60 s, and the wait outlasts two).
        val upload = awaitSoon(100_000) {
            networkUp(main)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            generateSequence { RouteBackend.takeRequest() }.filter { it.path!!.endsWith("recommendation-events/batch") }
                .map { it.body.clone().readUtf8() }.firstOrNull { "\"skip_" in it && "\"${playing.trackId}\"" in it }
        }
        assertNotNull("the skip of ${playing.trackId} was not uploaded", upload)
    }
}
