package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.domain.model.PlaybackSource
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My Wave's like feedback (issue 13, job 15) from a signed-in start: the home card's Like on the wave's track is the
 * player's like, which the wave records as LIKE in the recommendation outbox; the upload worker delivers it.
 */
@RunWith(RobolectricTestRunner::class)
class WaveLikeRouteTest : RouteTest() {
    companion object {
        /** The wave's connectivity holder is one per process (MyWaveRouteTest): this class's application makes its own. */
        @JvmStatic
        @BeforeClass
        fun forgetConnectivity() {
            WorkManagerHolder.instance = null
        }
    }

    @Test
    fun aLikeOfTheWavesTrackIsUploadedAsFeedback() {
        val restore = useAppWorkManager()
        try {
            val main = app.signIn()
            networkUp(main)
            click(shellRoot(main), "Listen to my wave")
            val player = ViewModelProvider(main)[SettingsViewModel2::class.java].contextHolder.getStore()
            assertEquals("Northern Lights", awaitSoon { player.queue.entries.firstOrNull()?.track?.title })
            assertEquals(PlaybackSource.PERSONAL_WAVE, player.playbackSource)
            awaitText("Like") { shellRoot(main) }
            val track = player.queue.currentTrack()!!
            click(shellRoot(main), "Like")

            val upload = awaitSoon {
                networkUp(main)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
                generateSequence { RouteBackend.takeRequest() }.filter { it.path!!.endsWith("recommendation-events/batch") }
                    .map { it.body.readUtf8() }.firstOrNull { "\"like\"" in it && "\"${track.id}\"" in it }
            }
            assertNotNull("the like of ${track.id} was not uploaded", upload)
            player.stopPlayback()
            settle()
        } finally {
            restore()
        }
    }
}
