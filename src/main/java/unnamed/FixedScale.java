/*
 * Scale function that ignores both sizes and always returns the factor 1.0 in both 32-bit halves
 * of one long; every FixedScale equals every other FixedScale and all share one hash code.
 */
package unnamed;

public final class FixedScale implements l41 {
    @Override
    public final long a(long srcSize, long dstSize) {
        // Packs the scale factor 1.0 into both halves of the result.
        long packedScale = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        int ignored = u36.a;
        return packedScale;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
