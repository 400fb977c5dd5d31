// Stands in for Guava's Cut sentinels (below all, above all) as RangeCut compares them; compile-only.
package unnamed;

public final class CutConstants {
    public static final Object BELOW_ALL = new Object();
    public static final Object ABOVE_ALL = new Object();

    private CutConstants() {
    }
}
