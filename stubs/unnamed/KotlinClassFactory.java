// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (what Class::kotlin compiles
// to) under the name the generated AppDatabase_Impl calls; the result is the real KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClassFactory {
    private KotlinClassFactory() {
    }

    public static KClass forClass(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
