// Stands in for Compose's PointerId.equals-impl0 (a value class over a long).
package unnamed;

public final class PointerIdUtil {
    private PointerIdUtil() {}

    public static boolean same(long a, long b) {
        return a == b;
    }
}
