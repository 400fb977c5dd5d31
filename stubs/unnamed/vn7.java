package unnamed;

import android.util.Range;

/** Stand-in for a media3 seek range record under its obfuscated name: bounds and two timestamps. */
public final class vn7 {
    public long a;
    public long b;
    public Double c;
    public Range<Double> d;
}
