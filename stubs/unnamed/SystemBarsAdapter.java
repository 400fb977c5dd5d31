package unnamed;

/** Stands in for kotlin Intrinsics.areEqual under the name R8 left in AuthHostActivity. */
public final class SystemBarsAdapter {
    private SystemBarsAdapter() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
