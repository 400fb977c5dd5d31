// Stands in for Compose's TextRange (a value class packing start in the high and end in the low 32 bits of a long)
// under the copies' name: the boxed range and its static helpers.
package unnamed;

public final class SelectionRange {
    /** TextRange.Zero, packed (start 0, end 0). */
    public static final long ZERO = 0L;

    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.equals-impl(packed, other). */
    public static boolean isSame(long packed, Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packedValue == packed;
    }

    /** TextRange.getCollapsed-impl: start == end. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    /** TextRange.min: the smaller of start and end. */
    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
    }
}
