package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics under the name these callers use: lateinit reads
 * before assignment and null-safe equality.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Coil's fakeTransitionTarget, which R8 left in this holder: the target the first-commit AsyncImagePainter copy
     * asks the transition factory for, only to learn the transition's kind; nothing draws into it.
     */
    public static final Object transitionTarget = new Object();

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
