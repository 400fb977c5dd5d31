// Stands in for the holder R8 gave sun.misc.Unsafe when it lowered atomicfu's field updaters (kotlinx's node copies use
// it for compare-and-swap on their volatile fields): the JVM's one Unsafe instance.
package unnamed;

public final class d20 {
    public static final sun.misc.Unsafe a = load();

    private d20() {
    }

    private static sun.misc.Unsafe load() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
