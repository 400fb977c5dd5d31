package unnamed;

import java.util.Set;

/**
 * Stands in for kotlin.collections.SetsKt under the name the wake alarm's schedule receiver calls it: setOf(array),
 * a read-only set that keeps the elements' order; hands on to the real function.
 */
public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
