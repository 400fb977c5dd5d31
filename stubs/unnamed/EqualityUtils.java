package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name EqualityUtils. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
