/*
 * Runs the player's audio processors on 48 kHz stereo float PCM without starting the app. run
 * configures and flushes each processor, then feeds a mono signal, copied to both channels, in
 * buffers of 512 frames. Each active processor's output becomes the next one's input, and the left
 * channel of the result is collected. The tests cover the effects chain's reverb tail and its idle
 * state before settings are published, PcmEffect's ceiling, LoudnessNormalizer moving a quiet
 * signal toward its target, and the crossfade gain curve.
 */
package unnamed

import android.app.Application
import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The player's audio chain as EffectsRenderersFactory hands it to the sink, on float PCM. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerEffectsTest {
    /**
     * Two float channels make a frame 8 bytes, which the buffer sizes and the read loop in run
     * depend on.
     */
    private val format = AudioProcessor.AudioFormat(48_000, 2, C.ENCODING_PCM_FLOAT)

    /** Pushes mono samples (both channels equal) through the processors in order, 512 frames a buffer. */
    private fun run(processors: List<AudioProcessor>, mono: FloatArray): FloatArray {
        for (p in processors) {
            p.configure(format)
            p.flush()
        }
        val out = ArrayList<Float>()
        var start = 0
        while (start < mono.size) {
            val frames = minOf(512, mono.size - start)
            // Eight bytes per frame, in native order to match the float encoding the processors
            // read.
            var buffer = ByteBuffer.allocateDirect(frames * 8).order(ByteOrder.nativeOrder())
            for (i in 0 until frames) buffer.putFloat(mono[start + i]).putFloat(mono[start + i])
            // Flipping makes the written floats readable from position 0 for the first processor.
            buffer.flip()
            for (p in processors) {
                // An inactive processor is skipped and the buffer passes to the next one
                // unchanged.
                if (!p.isActive) continue
                p.queueInput(buffer)
                // Output is taken right after input, so a processor that holds samples back
                // returns fewer frames here.
                buffer = p.output
            }
            // Takes the left sample and discards the right; a trailing partial frame under 8 bytes
            // is dropped.
            while (buffer.remaining() >= 8) {
                out.add(buffer.getFloat())
                buffer.getFloat()
            }
            start += frames
        }
        return out.toFloatArray()
    }

    /**
     * Seventeen positional values; only the sixth, the reverb amount, varies between tests.
     */
    private fun snapshot(reverb: Float) = SettingsSnapshot(
        0f, 0f, 0f, 0f, 0f, reverb, 1.5f, 0.5f, 0.01f, 0.5f, 0f, 0.5f, 1f, 0f, 1f, 0f, 1f
    )

    @Test
    fun effectsChainLeavesAReverbTailAfterAnImpulse() {
        val settings = SettingsHolder()
        settings.snapshot = snapshot(0.6f)
        // 24,000 samples is 0.5 s; the impulse at sample 4,800 falls at 100 ms.
        val input = FloatArray(24_000)
        input[4_800] = 0.9f
        val out = run(listOf(EffectsChain(settings), PcmEffect(0)), input)
        // RMS over samples 9,600 to 24,000, which is 4,800 to 19,200 samples (100 to 400 ms) after
        // the impulse.
        val tail = Math.sqrt((9_600 until 24_000).map { out[it] * out[it].toDouble() }.average())
        assertTrue("reverb tail 100-400 ms after the impulse: $tail", tail > 1e-4)
    }

    @Test
    fun effectsChainStaysOutOfTheWayUntilSettingsArePublished() {
        val chain = EffectsChain(SettingsHolder())
        // Without a published snapshot, configure returns NOT_SET and the processor stays
        // inactive, so run would skip it.
        assertEquals(AudioProcessor.AudioFormat.NOT_SET, chain.configure(format))
        assertTrue(!chain.isActive)
    }

    @Test
    fun limiterKeepsPeaksUnderTheCeiling() {
        // A 440 Hz sine at amplitude 1.6 goes well past full scale; the peak must stay under the
        // ceiling yet above 0.9, so the signal is limited, not silenced.
        val loud = FloatArray(9_600) { (1.6 * Math.sin(2 * Math.PI * 440 * it / 48_000.0)).toFloat() }
        val out = run(listOf(PcmEffect(0)), loud)
        val peak = out.maxOf { Math.abs(it) }
        assertTrue("peak $peak", peak <= PcmEffect.CEILING + 1e-4f)
        assertTrue("peak $peak", peak > 0.9f)
    }

    @Test
    fun normaliserMovesAQuietSignalTowardTheTarget() {
        // A 0.02 sine has RMS about 0.0141; the first bound asks for more than twice that, about
        // 0.0283, measured over the last of the two seconds.
        val quiet = FloatArray(96_000) { (0.02 * Math.sin(2 * Math.PI * 220 * it / 48_000.0)).toFloat() }
        val normalizer = LoudnessNormalizer()
        normalizer.enabled = true
        val out = run(listOf(normalizer), quiet)
        val lastSecond = out.copyOfRange(out.size - 48_000, out.size)
        val rms = Math.sqrt(lastSecond.map { it * it.toDouble() }.average())
        assertTrue("rms $rms", rms > 0.02 / Math.sqrt(2.0) * 2)
        assertTrue("rms $rms", rms <= LoudnessNormalizer.TARGET_RMS * 1.2)

        val off = LoudnessNormalizer()
        // A normaliser whose enabled flag is never set leaves samples as they were.
        val untouched = run(listOf(off), quiet)
        assertEquals(quiet[1000], untouched[1000], 1e-6f)
    }

    @Test
    fun crossfadeRampIsEqualPowerFromOutgoingToIncoming() {
        // fadeGains returns the outgoing gain then the incoming one: 0 gives 1 and 0, 0.5 gives
        // two equal gains of about 0.7071 whose squares sum to 1, and 1.5 gives 0 and 1.
        val start = CrossfadeEngine.fadeGains(0f)
        val middle = CrossfadeEngine.fadeGains(0.5f)
        val end = CrossfadeEngine.fadeGains(1.5f)
        assertEquals(1f, start[0], 1e-6f)
        assertEquals(0f, start[1], 1e-6f)
        assertEquals(1f, middle[0] * middle[0] + middle[1] * middle[1], 1e-5f)
        assertEquals(middle[0], middle[1], 1e-5f)
        assertEquals(0f, end[0], 1e-6f)
        assertEquals(1f, end[1], 1e-6f)
    }
}
