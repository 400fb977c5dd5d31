package unnamed;

/**
 * SincResampler's filter state: the interleaved sample history (frameCount frames of channelCount samples, read from
 * readPosition at fractional phase), the ratio, and the windowed-sinc table of 257 phases of 64 taps built for cutoff.
 */
public final class SincFilterState {
    public float[] samples = new float[0];
    public int channelCount = 1;
    public int frameCount;
    public int readPosition;
    public double phase;
    public double ratio = 1.0;
    /** No table yet: the first flush builds one. */
    public double cutoff = -1.0;
    public final float[] coefficients = new float[257 * 64];

    /** The modified Bessel function of the first kind, order 0 (the Kaiser window's), by its power series. */
    public static double besselI0(double x) {
        double sum = 1.0;
        double term = 1.0;
        double half = x / 2.0;
        for (int k = 1; k < 64; k++) {
            term *= (half / k) * (half / k);
            sum += term;
            if (term < sum * 1.0E-12) {
                break;
            }
        }
        return sum;
    }
}
