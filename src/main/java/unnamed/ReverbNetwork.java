package unnamed;

/**
 * The reverb network under the names ResonantFilter.applySettings uses for its decay and damping
 * coefficients; the arrays are the network's own, so the settings reach the running lines.
 */
public class ReverbNetwork extends FdnReverb {
    public final float[] delayLengths = baseDelays;
    public final float[] lineGains = decayGains;
    public final float[] dampingCoeffs = dampCoeffs;
    public float decayTime;
    public float damping;
    public float normalization;
}
