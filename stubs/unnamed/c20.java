package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Stands in for kotlin.collections.SetsKt under its R8 name: c1 is setOf(vararg), a set that keeps
 * the elements' order; hands on to the real function. R8 merged ArraysKt's functions here too (S0, G0, I0, L0, O0).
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

    /** ArraysKt.copyInto for objects, arguments ordered as G0's: destination offset, start, end, source, destination. */
    public static <T> T[] I0(int destinationOffset, int startIndex, int endIndex, T[] source, T[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * ArraysKt's copyInto$default for objects (the mask's 2, 4 and 8 default the destination offset, the start and the
     * end); R8 kept one of the two leading offsets. Every call passes 0 with mask 6, so both offsets are 0 there.
     */
    public static <T> T[] L0(int offset, int endIndex, int mask, T[] source, T[] destination) {
        int destinationOffset = (mask & 2) != 0 ? 0 : offset;
        int startIndex = (mask & 4) != 0 ? 0 : offset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, end);
    }

    /** ArraysKt.fill(array, element, fromIndex, toIndex), arguments as R8 ordered them. */
    public static <T> void O0(int fromIndex, int toIndex, T element, T[] array) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
