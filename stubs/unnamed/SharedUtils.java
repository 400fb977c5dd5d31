package unnamed;

/**
 * Stands in for kotlin Intrinsics.areEqual, Compose's updateChangedFlags and kotlin's element-index check, which R8
 * merged into one holder. Members are added by the callers that need them.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int updateChangedFlags(int flags) {
        return Checks.interleaveBits(flags);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
