package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the name these callers use: lateinit reads
 * before assignment and null-safe equality.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
