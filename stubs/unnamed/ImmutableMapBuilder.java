// Stands in for Guava's ImmutableMap.Builder (its alternating keysAndValues array and size) as the first-commit
// ImmutableMap copy (ImmutableMapBase.copyOf) and ImmutableBiMap.Builder copy (BiMapBuilder) use it; a free name, since
// their `TrackCache` is the built Dagger-map builder backed by real Guava, whose build returns another map type;
// compile-only.
package unnamed;

import java.util.Set;

public class ImmutableMapBuilder {
    public Object keysAndValues;
    public int size;

    public ImmutableMapBuilder(int expectedSize) {
        this.keysAndValues = new Object[expectedSize * 2];
    }

    public ImmutableMapBuilder put(Object key, Object value) {
        throw new UnsupportedOperationException("compile-only");
    }

    public ImmutableMapBuilder putAll(Iterable entries) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void putEntries(Set entries) {
        throw new UnsupportedOperationException("compile-only");
    }

    public ImmutableMapBase build(boolean throwIfDuplicateKeys) {
        throw new UnsupportedOperationException("compile-only");
    }

    public ImmutableMapBase inverse() {
        throw new UnsupportedOperationException("compile-only");
    }
}
