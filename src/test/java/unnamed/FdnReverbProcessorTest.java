/*
 * Tests FdnReverbProcessor by feeding it mono signals copied onto both channels of interleaved
 * float frames and collecting all of its output. run configures the processor for 48 kHz stereo,
 * flushes it, and queues 512-frame buffers, draining the output after each one. settings varies
 * only the reverb amount and the output gain. One test checks that an impulse leaves a tail that
 * decays. The other checks that neutral settings pass samples through exactly and that a 4× gain
 * is held near full scale.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FdnReverbProcessorTest {
    private static final int RATE = 48_000;

    private static SettingsSnapshot settings(float reverb, float gain) {
        // bands, headroom, reverb amount, decay 1.5 s, damping, pre-delay, cross-mix, tone, mod rate,
        // width, drive, dry volume, softening, gain
        return new SettingsSnapshot(0f, 0f, 0f, 0f, 0f, reverb, 1.5f, 0.5f, 0.01f, 0.5f,
                0f, 0.5f, 1f, 0f, 1f, 0f, gain);
    }

    /** Runs stereo float frames (the same value on both channels) through the processor in 512-frame buffers. */
    private static float[] run(FdnReverbProcessor processor, float[] mono) throws Exception {
        // The processor is configured for 48 kHz, two channels, and a frame of two 4-byte floats,
        // 8 bytes in total.
        processor.configure(new AudioFormat(RATE, 2, 4));
        // Flushing right after configure gives each run an empty starting state.
        processor.flush(null);
        float[] out = new float[mono.length * 2];
        int written = 0;
        // The last buffer is shorter when the length is not a multiple of 512. For example, the
        // 96000-frame impulse gives 187 full buffers and one of 256 frames.
        for (int start = 0; start < mono.length; start += 512) {
            int frames = Math.min(512, mono.length - start);
            ByteBuffer in = ByteBuffer.allocateDirect(frames * 8).order(ByteOrder.nativeOrder());
            for (int i = 0; i < frames; i++) {
                in.putFloat(mono[start + i]).putFloat(mono[start + i]);
            }
            in.flip();
            processor.queueInput(in);
            // Output is drained right after each queueInput, and the check below requires every
            // input frame to come back during the loop.
            ByteBuffer output = processor.getOutputBuffer();
            while (output.hasRemaining()) out[written++] = output.getFloat();
        }
        assertEquals(out.length, written);
        return out;
    }

    private static double rms(float[] stereo, double fromSeconds, double toSeconds) {
        // Converts seconds to frame indices and doubles them for the interleaved channels, so 0.2
        // s to 0.5 s covers indices 19200 to 48000.
        int from = (int) (fromSeconds * RATE) * 2;
        int to = (int) (toSeconds * RATE) * 2;
        double sum = 0;
        for (int i = from; i < to; i++) sum += stereo[i] * stereo[i];
        return Math.sqrt(sum / (to - from));
    }

    @Test
    public void impulseLeavesADecayingReverbTail() throws Exception {
        float[] impulse = new float[2 * RATE];
        // A single 0.9 sample at 0.1 s, frame 4800, within two seconds of silence.
        impulse[RATE / 10] = 0.9f;
        float[] dry = run(new FdnReverbProcessor(new CurveEditor(settings(0f, 1f))), impulse);
        float[] wet = run(new FdnReverbProcessor(new CurveEditor(settings(0.6f, 1f))), impulse);

        // With reverb 0, nothing may remain after the impulse, to within 1e-9.
        assertEquals(0.0, rms(dry, 0.2, 0.5), 1e-9);
        double early = rms(wet, 0.2, 0.5);
        double late = rms(wet, 1.5, 1.9);
        assertTrue("tail " + early, early > 1e-4);
        // With a 1.5 s decay in the settings, the 1.5 s to 1.9 s window must be under a quarter of
        // the early level.
        assertTrue("decay " + early + " -> " + late, late < early / 4);
    }

    @Test
    public void neutralSettingsPassSamplesThroughAndTheLimiterCapsLoudOnes() throws Exception {
        float[] signal = new float[RATE / 10];
        for (int i = 0; i < signal.length; i++) signal[i] = (float) (0.5 * Math.sin(2 * Math.PI * 440 * i / RATE));
        float[] expected = new float[signal.length * 2];
        for (int i = 0; i < signal.length; i++) expected[2 * i] = expected[2 * i + 1] = signal[i];
        // The tolerance of 0 demands bit-identical samples.
        assertArrayEquals(expected, run(new FdnReverbProcessor(new CurveEditor(settings(0f, 1f))), signal), 0f);

        // A gain of 4 would take the 0.5 sine to 2.0. The limiter must keep the peak at or below
        // 0.97 and still above 0.9.
        float[] loud = run(new FdnReverbProcessor(new CurveEditor(settings(0f, 4f))), signal);
        float peak = 0;
        for (float v : loud) peak = Math.max(peak, Math.abs(v));
        assertTrue("peak " + peak, peak <= 0.97f + 1e-6f && peak > 0.9f);
    }
}
