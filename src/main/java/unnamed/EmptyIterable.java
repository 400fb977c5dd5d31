/*
 * A single shared iterable that is always empty: every child lookup returns the same EMPTY
 * instance, whatever the index, and iteration yields Kotlin's empty iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements ItemIterable, ChildIterable {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final ItemIterable getChild(int i) {
        return EMPTY;
    }

    @Override
    public final ItemIterable getChildOrEmpty(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
