package unnamed;

/**
 * Stands in for kotlin.reflect.KClass as the artist screen names a view model's class (ClassRefs.of): a
 * TypeRef, so the view-model lookups that take a TypeRef take it; getQualifiedName is KClass.qualifiedName.
 */
public class ClassRef<T> extends TypeRef<T> implements KClassRef {
    public ClassRef(Class<T> type) {
        super(type);
    }

    public String getQualifiedName() {
        return qualifiedName();
    }
}
