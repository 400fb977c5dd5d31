// Stands in for Guava's ImmutableEntry (Maps.immutableEntry) as the first-commit ImmutableMultimap.Itr copy
// (NestedMapIterator) makes it: the JDK's immutable entry.
package unnamed;

import java.util.AbstractMap;

public final class KeyValueEntry extends AbstractMap.SimpleImmutableEntry {
    public KeyValueEntry(Object key, Object value) {
        super(key, value);
    }
}
