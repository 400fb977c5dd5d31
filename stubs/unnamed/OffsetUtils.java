package unnamed;

/**
 * Stands in for Compose ui-unit's IntOffset (a value class, which Java meets boxed) under the name the decompiled
 * code gives it: the packed value, x in the high 32 bits and y in the low 32 bits. af0.J unpacks what an offset
 * block returns.
 */
public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntOffset.plus on packed values: x and y are added separately. */
    public static long plus(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 4294967295L);
    }

    /** The same IntOffset.plus under the name the measured-item copies call it (an item offset plus its placement offset). */
    public static long computeOffset(long a, long b) {
        return plus(a, b);
    }

    /** Equality of two packed values (a value class's equals), as the style copies compare packed units. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** IntOffset equality on packed values, under the name the LookaheadDelegate copy calls. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
