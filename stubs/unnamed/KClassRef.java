package unnamed;

/**
 * Stands in for kotlin.reflect.KClass as ChartTracksFragment names a view model's class (ClassRefs.of gives a
 * ClassRef, which is one): its qualified name and its Java class.
 */
public interface KClassRef {
    String qualifiedName();

    Class rawType();
}
