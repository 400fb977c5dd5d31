package unnamed;

/**
 * The five-stage equaliser of FdnReverbProcessor: the EqualizerState2 filters under the processor's
 * names. target holds the requested band gains, current the smoothed ones that updateFilters uses.
 */
public final class FilterBank {
    public final EqualizerState2 equalizer = new EqualizerState2();
    public final float[] target = equalizer.pendingGains;
    public final float[] current = equalizer.gains;
    public final BiquadFilter stage1 = equalizer.lowShelf;
    public final BiquadFilter stage2 = equalizer.lowMidPeak;
    public final BiquadFilter stage3 = equalizer.midPeak;
    public final BiquadFilter stage4 = equalizer.highShelf;
    public final BiquadFilter stage5 = equalizer.lowPass;
    public int sampleRate;
    /** Low-pass headroom: lowers the treble-cut low-pass cutoff. */
    public float crossover;

    public void updateFilters() {
        equalizer.sampleRate = sampleRate;
        equalizer.headroom = crossover;
        equalizer.updateFilters();
    }

    public boolean isBypassed() {
        return equalizer.isFlat();
    }
}
