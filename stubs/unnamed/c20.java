package unnamed;

import java.util.Set;

/**
 * Stands in for kotlin.collections.SetsKt under its R8 name: c1 is setOf(vararg), a set that keeps
 * the elements' order; hands on to the real function.
 */
public final class c20 {
    private c20() {
    }

    @SafeVarargs
    public static <T> Set<T> c1(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
