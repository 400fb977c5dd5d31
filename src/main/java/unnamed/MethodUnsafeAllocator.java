/*
 * Creates instances by reflectively calling a static method with the class and Object.class,
 * refusing with an AssertionError any class for which describeNonInstantiable returns a
 * description.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodUnsafeAllocator extends InstanceAllocator {
    public final Method allocateMethod;

    public MethodUnsafeAllocator(Method method) {
        this.allocateMethod = method;
    }

    @Override // unnamed.InstanceAllocator
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String b = ConstructorLookup.describeNonInstantiable(cls);
        if (b == null) {
            // The null receiver means allocateMethod has to be static.
            return this.allocateMethod.invoke(null, cls, Object.class);
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(b));
    }
}
