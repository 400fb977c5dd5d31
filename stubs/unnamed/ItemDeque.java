package unnamed;

import java.util.Collection;

/**
 * Stands in for kotlin.collections.ArrayDeque (made from a collection, emptied from the front) under the name the
 * player queue screen uses; the JDK's ArrayDeque has the same calls.
 */
public final class ItemDeque extends java.util.ArrayDeque<Object> {
    public ItemDeque(Collection<?> items) {
        super(items);
    }
}
