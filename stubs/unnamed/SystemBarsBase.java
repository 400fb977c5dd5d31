package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics under an R8-merged holder name: areEqual is the real one. */
public final class SystemBarsBase {
    private SystemBarsBase() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
