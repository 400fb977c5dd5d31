package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * Stands in for the privileged action of Guava's UnsafeAtomicHelper (kind 0): finds sun.misc.Unsafe's instance among
 * its static fields.
 */
public final class UnsafeAccessAction implements PrivilegedExceptionAction {
    public final int kind;

    public UnsafeAccessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() throws Exception {
        Class<Unsafe> type = Unsafe.class;
        for (Field field : type.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
