package unnamed;

import androidx.media3.common.util.Util;

/** Compile-only stand-in (no job runs through it) for media3's Util.binarySearchFloor over a long array. */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int floorIndex(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, false);
    }
}
