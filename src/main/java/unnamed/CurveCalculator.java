/*
 * Holds sample, cache and running fields for curve work, plus a static series helper.
 */
package unnamed;

public final class CurveCalculator {

    public final float[] samples = new float[16448];
    public int cursor;
    public int count;
    public int lastIndex;
    public double lastT = -1.0d;

    public float[] cachedValues = new float[0];
    public double accumulated;
    public double scale = 1.0d;

    /**
     * Sums the series of ((d/2)^i / i!)^2, the power series of the modified Bessel function I0(d),
     * and stops once a term is no larger than 1e-12 of the sum; d = 0 returns 1.
     */
    public static double taylorExp(double d) {
        double d2 = d * 0.5d;
        double d3 = 1.0d;
        int i = 1;
        double d4 = 1.0d;
        while (d3 > 1.0E-12d * d4) {
            d3 *= (d2 / i) * (d2 / i);
            d4 += d3;
            i++;
        }
        return d4;
    }
}
