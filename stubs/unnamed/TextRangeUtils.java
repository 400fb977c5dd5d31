// Stands in for Compose ui-text's TextRange (a value class packing start and end in one long) under the R8 name the text copies use; compile-only: a boxed real TextRange is not this class.
package unnamed;

public final class TextRangeUtils {
    public final long packedValue;

    public TextRangeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange.start: the high 32 bits. */
    public static int getStart(long packedValue) {
        return (int) (packedValue >> 32);
    }

    /** TextRange.end: the low 32 bits. */
    public static int getEnd(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    /** TextRange.start as the Kotlin copies call it (TextClassifierHelper). */
    public static int start(long packedValue) {
        return getStart(packedValue);
    }

    /** TextRange.end as the Kotlin copies call it. */
    public static int end(long packedValue) {
        return getEnd(packedValue);
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long packedValue) {
        return getStart(packedValue) == getEnd(packedValue);
    }

    /** TextRange.Zero, packed. */
    public static final long ZERO = 0L;

    /** TextRange.equals(packed, boxed): the boxed range is non-null and packs the same value. */
    public static boolean sameRange(long packedValue, TextRangeUtils other) {
        return other != null && other.packedValue == packedValue;
    }

    /** TextRange equality (the packed values are equal). */
    public static boolean isSameRange(long first, long second) {
        return first == second;
    }
}
