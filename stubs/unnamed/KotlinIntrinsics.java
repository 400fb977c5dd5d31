package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name KotlinIntrinsics (the activity content's equals). */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
