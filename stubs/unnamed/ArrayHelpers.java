package unnamed;

import java.util.Set;

/**
 * Stands in for kotlin.collections.ArraysKt under the name R8 left: the array helpers the app calls, handed on to
 * the real Kotlin stdlib. Members are added by the callers that need them.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** arrayOf(...).toSet(): a LinkedHashSet in array order. */
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** ArraysKt.fill(array, 0f): SincResampler clears its sample history. */
    public static void zeroFill(float[] array) {
        kotlin.collections.ArraysKt.fill(array, 0.0f, 0, array.length);
    }

    /** contentDeepEquals: WorkManager's Data copy compares array values by their contents. */
    public static boolean contentDeepEquals(Object[] first, Object[] second) {
        return kotlin.collections.ArraysKt.contentDeepEquals(first, second);
    }

    /** kotlin's Array.asList (listOf(vararg)), as the NavGraph copy lists its candidate matches. */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
