package unnamed

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The device's audio output for a route test that needs a playing player: Robolectric's AudioTrack counts every written
 * frame as played at once, so the player runs through its buffer and waits, buffering. Here the playback head moves as
 * a device's does, with the (shadow) clock while the track plays, never past the frames written.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @field:RealObject
    lateinit var track: AudioTrack

    private var playedMs = 0L
    private var since = -1L

    @Implementation
    override fun play() {
        super.play()
        since = SystemClock.elapsedRealtime()
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedMs = 0L
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val written = super.getPlaybackHeadPosition()
        val now = SystemClock.elapsedRealtime()
        if (since >= 0 && track.playState != AudioTrack.PLAYSTATE_PAUSED) playedMs += now - since
        since = if (since >= 0) now else since
        // An underrun banks no time: the head waits at the last written frame.
        val frames = minOf(written.toLong(), playedMs * track.sampleRate / 1000)
        playedMs = frames * 1000 / track.sampleRate
        return frames.toInt()
    }
}
