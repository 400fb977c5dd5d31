package unnamed;

/**
 * Stands in for an R8-merged holder that the generated activity component reads as a Hilt
 * lazy-class-key marker, only to load it; the value is not used.
 */
public final class wm0 {
    public static int l;

    private wm0() {
    }

    /** Kotlin's listOf(vararg elements) (the app's build inlined it into this holder). */
    public static java.util.List P(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(java.util.Arrays.copyOf(elements, elements.length));
    }

    /** Kotlin's throwIndexOverflow() (an index past Int.MAX_VALUE in a forEachIndexed). */
    public static void i0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's Collection.indices (0..size - 1) as the IntRange stand-in x93 (WakeAlarmScreenKt.orderedWeekdays). */
    public static x93 C(java.util.Collection collection) {
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(collection);
        return new x93(indices.getFirst(), indices.getLast());
    }

    /** Kotlin's listOf(element) (lifecycle's generated-adapter constructor list). */
    public static java.util.List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
