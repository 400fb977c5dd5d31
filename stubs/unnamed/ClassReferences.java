// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (what Class::kotlin compiles to) under the
// name the first-commit text copies call; the result is the real KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
