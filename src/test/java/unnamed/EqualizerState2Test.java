/*
 * Measures EqualizerState2's filters rather than reading their coefficients. updateFilters builds
 * the biquads from gains and sampleRate, and the test chains lowShelf, lowMidPeak, midPeak,
 * highShelf and lowPass in that order. rms passes a unit sine through the chain and compares the
 * output level with the level of the unfiltered sine.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EqualizerState2Test {

    /**
     * Runs half a second of samples through the chain on channel 0 and sums only the second half,
     * so the filters' start-up transient is left out. At 48 kHz, n is 24000, samples 12000 to
     * 23999 are summed, and the sum is divided by 12000.
     */
    private static double rms(BiquadFilter[] chain, double frequency, int sampleRate) {
        double sum = 0;
        int n = sampleRate / 2;
        for (int i = 0; i < n; i++) {
            float x = (float) Math.sin(2 * Math.PI * frequency * i / sampleRate);
            for (BiquadFilter filter : chain) x = filter.process(0, x);
            if (i >= n / 2) sum += x * x;
        }
        return Math.sqrt(sum / (n - n / 2));
    }

    /**
     * Gives each filter one-slot history arrays, enough for the single channel that rms uses.
     */
    private static void sizeHistory(BiquadFilter... filters) {
        for (BiquadFilter f : filters) {
            f.x1History = new float[1];
            f.x2History = new float[1];
            f.y1History = new float[1];
            f.y2History = new float[1];
        }
    }

    @Test
    public void bassBoostRaisesLowsAndTrebleCutEngagesLowPass() {
        EqualizerState2 eq = new EqualizerState2();
        eq.sampleRate = 48_000;
        eq.gains[0] = 6f;
        eq.updateFilters();
        BiquadFilter[] chain = {eq.lowShelf, eq.lowMidPeak, eq.midPeak, eq.highShelf, eq.lowPass};
        sizeHistory(chain);
        // The RMS of a unit-amplitude sine is about 0.707. A ratio of 2.0 matches the +6 dB gain
        // set on band 0, because 6 dB is about 1.995 in amplitude.
        double flat = Math.sqrt(0.5);
        assertEquals(2.0, rms(chain, 50, 48_000) / flat, 0.15);
        assertEquals(1.0, rms(chain, 5_000, 48_000) / flat, 0.05);
        assertTrue(eq.lowPass.bypassed);

        eq.gains[0] = 0f;
        eq.gains[3] = -4f;
        eq.updateFilters();
        eq.lowShelf.clearHistory();
        assertTrue(eq.lowShelf.bypassed);
        assertTrue(!eq.lowPass.bypassed);
        // A -4 gain on band 3 must engage the low-pass, bringing 15 kHz below half the flat level.
        assertTrue(rms(chain, 15_000, 48_000) < 0.5 * flat);

        // A peaking band gives its full gain at its centre frequency and leaves distant ones alone.
        eq.gains[3] = 0f;
        eq.gains[1] = 6f;
        eq.updateFilters();
        // A 6 dB gain on band 1 should double the 320 Hz level, and 8 kHz should stay unchanged.
        assertEquals(2.0, rms(chain, 320, 48_000) / flat, 0.1);
        assertEquals(1.0, rms(chain, 8_000, 48_000) / flat, 0.05);
    }
}
