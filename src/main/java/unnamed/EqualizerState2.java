/*
 * Holds a four-band equalizer's gains in dB and turns them into five biquad stages: a 120 Hz low
 * shelf, peaking bands at 320 Hz and 2800 Hz, an 8500 Hz high shelf and a protective low-pass. The
 * filters are reconfigured only in updateFilters, so it must run after sampleRate is set and again
 * whenever gains or headroom change. Shelves are bypassed for near-zero gain, and the low-pass
 * engages only when the mid or high band is cut.
 */
package unnamed;

public final class EqualizerState2 {
    /**
     * While this is zero or negative, updateFilters returns at once and all five filters keep
     * whatever coefficients they had.
     */
    public int sampleRate;
    /**
     * Each unit lowers the low-pass cutoff by 2400 Hz, but only once the cut protection is large
     * enough to enable that filter.
     */
    public float headroom;

    public final BiquadFilter lowShelf = new BiquadFilter();
    public final BiquadFilter lowMidPeak = new BiquadFilter();
    public final BiquadFilter midPeak = new BiquadFilter();
    public final BiquadFilter highShelf = new BiquadFilter();
    public final BiquadFilter lowPass = new BiquadFilter();

    /**
     * Not read by updateFilters; within this class only isFlat consults it.
     */
    public final float[] pendingGains = new float[4];
    /**
     * Indexed as low shelf, low-mid peak, mid peak, high shelf.
     */
    public final float[] gains = new float[4];

    public final void updateFilters() {
        int sr = this.sampleRate;
        if (sr <= 0) return;
        float lowGain = this.gains[0];
        float lowMidGain = this.gains[1];
        float midGain = this.gains[2];
        float highGain = this.gains[3];
        // Gains within 0.01 dB of zero bypass the shelf instead of computing unity coefficients;
        // for example, 0.005 bypasses while 0.02 builds a shelf.
        if (sr > 0 && !(Math.abs(lowGain) < 0.01f)) {
            // Shelf coefficients at 120 Hz, derived from the gain in dB
            double gainLinear = Math.pow(10.0, lowGain / 40.0);
            double omega = BiquadFilter.angularFrequency(sr, 120f);
            double sinOmega = Math.sin(omega);
            double cosOmega = Math.cos(omega);
            // The max always yields 0.78, so alpha is sin(omega) / 1.56.
            double alpha = sinOmega / (Math.max(0.1f, 0.78f) * 2.0);
            double scaledAlpha = Math.sqrt(gainLinear) * alpha;
            // This works out to 2 · gainLinear · alpha, since the two square-root factors multiply
            // back to gainLinear.
            double twoScaledAlpha = Math.sqrt(gainLinear) * 2.0 * scaledAlpha;
            double gainPlusOne = gainLinear + 1.0;
            double gainMinusOne = gainLinear - 1.0;
            double gainMinusOneCos = gainMinusOne * cosOmega;
            double lowerSum = gainPlusOne - gainMinusOneCos;
            double gainPlusOneCos = cosOmega * gainPlusOne;
            double upperSum = gainPlusOne + gainMinusOneCos;
            // Six coefficients; the first three are scaled by gainLinear.
            lowShelf.setCoefficients(
                    (lowerSum + twoScaledAlpha) * gainLinear,
                    (gainMinusOne - gainPlusOneCos) * (gainLinear * 2.0),
                    (lowerSum - twoScaledAlpha) * gainLinear,
                    upperSum + twoScaledAlpha,
                    (gainMinusOne + gainPlusOneCos) * -2.0,
                    upperSum - twoScaledAlpha);
        } else {
            lowShelf.bypass();
        }
        // The peaking bands are configured on every call, even at 0 dB, with no bypass check at
        // this level.
        lowMidPeak.setPeakingEq(sr, 320f, 0.90f, lowMidGain);
        midPeak.setPeakingEq(sr, 2800f, 0.92f, midGain);
        if (sr > 0 && !(Math.abs(highGain) < 0.01f)) {
            // Shelf coefficients at 8500 Hz, derived from the gain in dB
            double gainLinear = Math.pow(10.0, highGain / 40.0);
            double omega = BiquadFilter.angularFrequency(sr, 8500f);
            double sinOmega = Math.sin(omega);
            double cosOmega = Math.cos(omega);
            double alpha = sinOmega / (Math.max(0.1f, 0.76f) * 2.0);
            double scaledAlpha = Math.sqrt(gainLinear) * alpha;
            double twoScaledAlpha = Math.sqrt(gainLinear) * 2.0 * scaledAlpha;
            double gainPlusOne = gainLinear + 1.0;
            double gainMinusOne = gainLinear - 1.0;
            double gainMinusOneCos = gainMinusOne * cosOmega;
            double upperSum = gainPlusOne + gainMinusOneCos;
            double gainPlusOneCos = cosOmega * gainPlusOne;
            double lowerSum = gainPlusOne - gainMinusOneCos;
            highShelf.setCoefficients(
                    (upperSum + twoScaledAlpha) * gainLinear,
                    (gainMinusOne + gainPlusOneCos) * (gainLinear * -2.0),
                    (upperSum - twoScaledAlpha) * gainLinear,
                    lowerSum + twoScaledAlpha,
                    (gainMinusOne - gainPlusOneCos) * 2.0,
                    lowerSum - twoScaledAlpha);
        } else {
            highShelf.bypass();
        }

        // Only cuts count, and a mid cut counts at 85 %: a high gain of -4 and a mid gain of -2
        // give 4 + 1.7 = 5.7, while boosts add nothing.
        float cutProtection = Math.max(0f, -highGain) + Math.max(0f, -midGain * 0.85f);
        // Small or no cuts leave the top end untouched and skip the cutoff computation.
        if (cutProtection < 0.15f) {
            lowPass.bypass();
            return;
        }
        float requestedCutoff = 18_000f
                - (cutProtection * 1_500f)
                - (headroom * 2_400f);
        // With 5.7 and headroom 0 the cutoff is 18000 - 8550 = 9450 Hz; a protection of 12 would
        // give 0, so the 1800 Hz floor applies.
        float cutoff = Math.max(1_800f, requestedCutoff);
        lowPass.setLowPass(cutoff, 0.72f, sr);
    }

    /**
     * Compares for exact zero, so a gain of 0.005 makes this false even though updateFilters would
     * bypass that shelf.
     */
    public final boolean isFlat() {
        for (float gain : gains) {
            if (gain != 0f) return false;
        }
        for (float pendingGain : pendingGains) {
            if (pendingGain != 0f) return false;
        }
        return true;
    }
}
