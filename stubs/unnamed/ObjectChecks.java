// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics equality check under an invented name; hands on to the real one.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
