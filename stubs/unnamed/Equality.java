package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed holder. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
