/*
 * Chooses a Kotlin ReflectionFactory once at class load and builds ClassReference objects for Java
 * classes.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class ReflectionHelper {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // full reflection is not available; the default factory is used instead
        }
        // Falls back to the plain ReflectionFactory when the full implementation cannot be loaded
        // or cast, so factory is never null.
        factory = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    public static ClassReference createKotlinClass(Class cls) {
        // Only checks that factory is non-null; the ClassReference is built directly, not through
        // the factory.
        factory.getClass();
        return new ClassReference(cls);
    }
}
