package unnamed;

/**
 * Stands in for an R8-merged holder that the generated activity component reads as a Hilt
 * lazy-class-key marker, only to load it; the value is not used. E is kotlinx's MutableStateFlow(value).
 */
public final class g54 {
    public static int h;

    private g54() {
    }

    /** MutableStateFlow(value): a real state flow, under the app's state-flow names. */
    public static yv6 E(Object value) {
        return new StateFlowRef(value);
    }

    /** kotlin's JvmClassMappingKt.getJavaClass (KClass.java) for a class reference made by ku5.a; hands on to it. */
    public static Class Z(ku5 kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass.kclass);
    }
}
