package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stands in for kotlin.collections.SetsKt under its R8 name: c1 is setOf(vararg), a set that keeps
 * the elements' order; hands on to the real function. R8 merged ArraysKt's functions here too (S0).
 */
public final class c20 {
    private c20() {
    }

    /** S0 is ArraysKt's filterNotNull(array): the elements that are not null, in order, as a list. */
    public static <T> List<T> S0(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    @SafeVarargs
    public static <T> Set<T> c1(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** ArraysKt.copyInto for bytes, arguments as R8 ordered them: destination offset, start, end, source, destination. */
    public static byte[] G0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** ArraysKt.fill(array, element, fromIndex, toIndex), arguments as R8 ordered them. */
    public static <T> void O0(int fromIndex, int toIndex, T element, T[] array) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
