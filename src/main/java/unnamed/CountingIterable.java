/*
 * Holds per-key counts and an item list behind one shared lock; countOf reads a key's count and
 * iterator returns the current list's iterator.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountingIterable implements Iterable {
    public final Object lock = new Object();
    public final HashMap counts = new HashMap<>();
    public Set selected = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;

    public final int countOf(ItemKey key) {
        int count;
        synchronized (this.lock) {
            // A key missing from counts gives 0.
            count = this.counts.containsKey(key) ? ((Integer) this.counts.get(key)).intValue() : 0;
        }
        return count;
    }

    @Override
    public final Iterator iterator() {
        synchronized (this.lock) {
            // The lock covers only getting the iterator, not the iteration that follows.
            return this.items.iterator();
        }
    }
}
