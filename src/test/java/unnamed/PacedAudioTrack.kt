package unnamed

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.util.ReflectionHelpers

/**
 * The audio output as a device plays it: Robolectric's AudioTrack reports every written frame as played at once, so
 * the player runs through its buffer in a moment and then waits for data; here the frames played follow the clock
 * from play() on, up to those written.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack

    /** Frames played before the current run, and the uptime the run started at (-1 while paused). */
    private var playedBefore = 0L
    private var runStart = -1L

    @Implementation
    override fun play() {
        super.play()
        if (runStart < 0) runStart = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun pause() {
        playedBefore = played()
        runStart = -1L
        Shadow.directlyOn<Unit, AudioTrack>(track, AudioTrack::class.java, "pause")
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedBefore = 0L
        if (runStart >= 0) runStart = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = minOf(played(), super.getPlaybackHeadPosition().toLong()).toInt()

    private fun played(): Long =
        playedBefore + if (runStart < 0) 0L else (SystemClock.uptimeMillis() - runStart) * track.sampleRate / 1000
}
