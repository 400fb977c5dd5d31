package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the view model lookups call it (see TypeRef). */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static <T> TypeRef<T> of(Class<T> type) {
        return new TypeRef<>(type);
    }
}
