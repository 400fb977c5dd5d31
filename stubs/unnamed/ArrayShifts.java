// Stands in for kotlin.collections.copyInto (ArraysKt) as R8 ordered its arguments (destination offset, start, end,
// source, destination), under the name the first-commit SparseObjectArray copy calls it; hands on to it.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayShifts {
    private ArrayShifts() {
    }

    public static void shiftInts(int destOffset, int start, int end, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destOffset, start, end);
    }

    public static void shiftObjects(int destOffset, int start, int end, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destOffset, start, end);
    }
}
