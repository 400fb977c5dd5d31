/*
 * Runs a per-channel second-order IIR filter whose setters design low-pass, fixed 200 Hz high-pass
 * and peaking-EQ responses. Each setter turns the sample rate into omega via angularFrequency,
 * builds raw b/a terms and passes them to setCoefficients, which divides by a0 and leaves bypass,
 * or calls bypass on bad input. process then filters one sample per call per channel, shifting
 * four history arrays that start empty.
 */
package unnamed;

import java.util.Arrays;

public final class BiquadFilter {

    /**
     * Holds b1/a0, not b0/a0: setCoefficients puts b0/a0 in gain, b1/a0 here and b2/a0 in
     * normalizedB1, matching the terms process multiplies.
     */
    public float normalizedB0;

    public float normalizedB1;
    public float normalizedA1;
    public float normalizedA2;
    /**
     * Indexed by channel; the arrays start empty, so process passes every sample through until
     * they are replaced with arrays sized to the channel count.
     */
    public float[] x1History = new float[0];
    public float[] x2History = new float[0];
    public float[] y1History = new float[0];
    public float[] y2History = new float[0];
    public float gain = 1.0f;

    public boolean bypassed = true;

    public static double angularFrequency(int sampleRate, float cutoffHz) {
        // Clamps the cutoff to between 30 Hz and 45% of the rate, so 200 Hz at 48000 Hz gives
        // omega ≈ 0.0262; below about 67 Hz the upper bound drops under 30 and the outer max wins.
        float cutoff = Math.max(30f, Math.min(cutoffHz, sampleRate * 0.45f));
        return 2.0 * Math.PI * cutoff / sampleRate;
    }

    // One direct-form-I step for the given channel; out-of-range channels pass through.
    public float process(int channel, float xn) {
        if (channel < 0 || channel >= x1History.length) return xn;

        // While bypassed the history still advances with y equal to x, so enabling the filter
        // later starts from the recent signal instead of stale values.
        if (bypassed) {
            x2History[channel] = x1History[channel];
            x1History[channel] = xn;
            y2History[channel] = y1History[channel];
            y1History[channel] = xn;
            return xn;
        }

        float gainXn = gain * xn;
        float yn = normalizedB1 * x2History[channel]
                + (normalizedB0 * x1History[channel] + gainXn)
                - normalizedA1 * y1History[channel]
                - normalizedA2 * y2History[channel];

        x2History[channel] = x1History[channel];
        x1History[channel] = xn;
        y2History[channel] = y1History[channel];
        y1History[channel] = yn;

        return yn;
    }

    public void clearHistory() {
        Arrays.fill(x1History, 0f);
        Arrays.fill(x2History, 0f);
        Arrays.fill(y1History, 0f);
        Arrays.fill(y2History, 0f);
    }

    public void setCoefficients(double b0, double b1, double b2,
                                double a0, double a1, double a2) {
        if (Math.abs(a0) < 1e-9) {
            bypass();
            return;
        }
        bypassed = false;
        gain = (float) (b0 / a0);
        normalizedB0 = (float) (b1 / a0);
        normalizedB1 = (float) (b2 / a0);
        normalizedA1 = (float) (a1 / a0);
        normalizedA2 = (float) (a2 / a0);
    }

    public void setHighPass(int sampleRate) {
        if (sampleRate <= 0) {
            bypass();
            return;
        }

        float q = 0.7071f;
        double omega = angularFrequency(sampleRate, 200f);
        // Q is floored at 0.1 to keep alpha finite; at 48000 Hz alpha ≈ 0.0262 / 1.414 ≈ 0.0185.
        double alpha = Math.sin(omega) / (2.0 * Math.max(0.1f, q));
        double cosOmega = Math.cos(omega);

        double b0 = (1.0 + cosOmega) * 0.5;
        double b1 = -(1.0 + cosOmega);
        double b2 = (1.0 + cosOmega) * 0.5;
        double a0 = 1.0 + alpha;
        double a1 = -2.0 * cosOmega;
        double a2 = 1.0 - alpha;

        setCoefficients(b0, b1, b2, a0, a1, a2);
    }

    public void setLowPass(float cutoffHz, float q, int sampleRate) {
        // Cutoffs at or above 47% of the rate bypass, but those between 45% and 47% are clamped to
        // 45% by angularFrequency.
        if (sampleRate <= 0 || cutoffHz <= 0f || cutoffHz >= sampleRate * 0.47f) {
            bypass();
            return;
        }

        double omega = angularFrequency(sampleRate, cutoffHz);
        double alpha = Math.sin(omega) / (2.0 * Math.max(0.1f, q));
        double cosOmega = Math.cos(omega);

        double b0 = (1.0 - cosOmega) * 0.5;
        double b1 = 1.0 - cosOmega;
        double b2 = (1.0 - cosOmega) * 0.5;
        double a0 = 1.0 + alpha;
        double a1 = -2.0 * cosOmega;
        double a2 = 1.0 - alpha;

        setCoefficients(b0, b1, b2, a0, a1, a2);
    }

    public void configure(float cutoffHz, float q, int sampleRate) {
        setLowPass(cutoffHz, q, sampleRate);
    }

    public void configureForRate(int sampleRate) {
        setHighPass(sampleRate);
    }

    /**
     * Identity coefficients with unit gain; the history arrays are left untouched.
     */
    public void bypass() {
        bypassed = true;
        gain = 1.0f;
        normalizedB0 = 0.0f;
        normalizedB1 = 0.0f;
        normalizedA1 = 0.0f;
        normalizedA2 = 0.0f;
    }

    public void setPeakingEq(int sampleRate, float frequencyHz, float q, float gainDb) {
        // Changes under 0.01 dB are treated as flat; frequencyHz relies on the 30 Hz floor in
        // angularFrequency.
        if (sampleRate <= 0 || Math.abs(gainDb) < 0.01f) {
            bypass();
            return;
        }

        double omega = angularFrequency(sampleRate, frequencyHz);
        double alpha = Math.sin(omega) / (2.0 * Math.max(0.1f, q));
        // With a = 10^(gainDb/40), +6 dB gives a ≈ 1.995; a negative gainDb inverts a and turns
        // the boost into a cut.
        double a = Math.pow(10.0, gainDb / 40.0);
        double cosOmega = Math.cos(omega);

        double b0 = 1.0 + alpha * a;
        double b1 = -2.0 * cosOmega;
        double b2 = 1.0 - alpha * a;
        double a0 = 1.0 + alpha / a;
        double a1 = -2.0 * cosOmega;
        double a2 = 1.0 - alpha / a;

        setCoefficients(b0, b1, b2, a0, a1, a2);
    }
}
