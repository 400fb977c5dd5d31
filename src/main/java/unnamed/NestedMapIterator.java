/*
 * Flattens a multimap into one iterator of key-value entries. It walks the outer map's entries,
 * and for each entry walks the values in its collection. Each value is paired with the entry's
 * key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NestedMapIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator entryIterator;
    public Object currentKey;
    public java.util.Iterator valueIterator;

    public NestedMapIterator(ImmutableMultimapBase outerMap) {
        super(0);
        this.entryIterator = outerMap.map.entrySet().readOnlyIterator();
        this.currentKey = null;
        // Starting with an empty value iterator makes the first next call pull the first map
        // entry.
        this.valueIterator = ArrayBackedList.EMPTY;
    }


    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.entryIterator.hasNext();
    }


    public final Object next() {
        // A new outer entry is fetched only after the current key's values are used up. Until
        // then, currentKey stays the same across calls.
        if (!this.valueIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.valueIterator = ((ValueCollection) entry.getValue()).readOnlyIterator();
        }
        final Object key = this.currentKey;
        Objects.requireNonNull(key);
        return new KeyValueEntry(key, this.valueIterator.next());
    }
}
