// Stands in for Guava's RegularImmutableBiMap as the first-commit ImmutableBiMap.Builder copy (BiMapBuilder) builds it;
// compile-only.
package unnamed;

/**
 * Lookups and the entry, key and value views throw here, unlike Guava's RegularImmutableBiMap,
 * which answers them; only size() and isPartial() work.
 */
public final class RegularImmutableBiMap extends ImmutableMapBase {
    public static final RegularImmutableBiMap EMPTY = new RegularImmutableBiMap(0, FrozenCollection.NO_ELEMENTS);

    public final transient int size;
    public final transient Object[] keysAndValues;

    public RegularImmutableBiMap(int size, Object[] keysAndValues) {
        this.size = size;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public FrozenSet createEntrySet() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public FrozenSet createKeySet() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public FrozenCollection createValues() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public Object get(Object key) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int size() {
        return size;
    }
}
