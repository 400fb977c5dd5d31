package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.fill and toSet (ArraysKt) under the name the app's code uses; hands on to it. */
public final class ArrayUtils {
    private ArrayUtils() {}

    /** kotlin.collections.toSet(Array) (a LinkedHashSet in the array's order), as AuthScreenKt makes its step set. */
    public static <T> java.util.Set<T> toSet(T[] values) {
        return ArraysKt.toSet(values);
    }

    /** kotlin.collections.fill(FloatArray, 0f) over the whole array. */
    public static void zeroFill(float[] array) {
        ArraysKt.fill(array, 0.0f, 0, array.length);
    }

    /** The same fill under the second name callers use. */
    public static void fillZero(float[] array) {
        ArraysKt.fill(array, 0.0f, 0, array.length);
    }

    /** kotlin.collections.copyInto(IntArray) as R8 ordered its arguments: source[start, end) into destination at destOffset. */
    public static void copyRange(int destOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    /** The same copy under the name IntList calls. */
    public static void copyInto(int destOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    /** kotlin.collections.fill(Array, value, fromIndex, toIndex) as R8 ordered its arguments (HpackWriter clears its table). */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    /** kotlin.collections.lastIndex (LongArray), as the ObjectFloatMap copy walks its metadata. */
    public static int lastIndex(long[] array) {
        return ArraysKt.getLastIndex(array);
    }

    /** Compose geometry's toStringAsFixed(1), as ComposeUiUtils.cornerRadiusToString (CornerRadius.toString) prints each radius. */
    public static String formatFloat(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** kotlin.collections.indexOf(Array, element), as the placement-scope copy finds a ruler among its values' keys. */
    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
