/*
 * Singleton no-argument function returning the current wall-clock time in milliseconds; the super
 * call records the reflected owner, name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function reference to {@code System.currentTimeMillis()}.
 */
public final class TimeMillisSupplier extends AbstractSuspendAction
        implements Function0 {
    public static final TimeMillisSupplier INSTANCE =
            new TimeMillisSupplier(0, java.lang.System.class, "currentTimeMillis",
                    "currentTimeMillis()J", 0);

    @Override
    public Object invoke() {
        // The long result is autoboxed to Long to fit Function0's Object return type.
        return java.lang.System.currentTimeMillis();
    }

    public TimeMillisSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
