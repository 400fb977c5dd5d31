// Stands in for Guava's Maps.KeySet as AbstractMapBasedMultimap's KeySet copy (the first-commit SortedKeySet) extends it:
// ctor (multimap, map), the backing map; compile-only (the app uses Guava's own multimaps).
package unnamed;

public abstract class MapKeySet extends java.util.AbstractSet {
    public final java.util.Map map;

    public MapKeySet(MapBackedCollection owner, java.util.Map map) {
        this.map = map;
    }

    @Override
    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("compile-only");
    }
}
