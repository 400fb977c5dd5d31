// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator as the first-commit values-view
// copy (MapValuesView) makes it; a free name, since its `SegmentIterator` is media3's MediaChunkIterator elsewhere;
// compile-only.
package unnamed;

public final class PersistentValuesIterator implements java.util.Iterator {
    public PersistentValuesIterator(MapBacking builder, TrieNodeIterator[] path) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compile-only");
    }
}
