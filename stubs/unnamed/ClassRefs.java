package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the artist screen calls it (see ClassRef). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> ClassRef<T> of(Class<T> type) {
        return new ClassRef<>(type);
    }
}
