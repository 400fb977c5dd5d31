/*
 * Builds RegularImmutableBiMap values on top of ImmutableMapBuilder storage; put and putAll return
 * this builder for chaining, and inverse always throws.
 */
package unnamed;

public final class BiMapBuilder extends ImmutableMapBuilder {
    public BiMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final ImmutableMapBuilder put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public final ImmutableMapBuilder putAll(Iterable iterable) {
        super.putAll(iterable);
        return this;
    }

    public final RegularImmutableBiMap build() {
        // An empty builder yields the shared EMPTY instance instead of a new map.
        if (this.size == 0) {
            return RegularImmutableBiMap.EMPTY;
        }
        // The builder's own pair array and entry count go straight to the bimap constructor.
        Object[] keysAndValues = (Object[]) this.keysAndValues;
        int size = this.size;
        return new RegularImmutableBiMap(size, keysAndValues);
    }

    public final void putUnchecked(Object key, Object value) {
        super.put(key, value);
    }

    @Override
    public final ImmutableMapBase inverse() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }
}
