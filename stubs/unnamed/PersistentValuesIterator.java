// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator as the first-commit values-view
// copy (MapValuesView) makes it; a free name, since its `SegmentIterator` is media3's MediaChunkIterator elsewhere; on
// z15 (the builder base iterator); compile-only.
package unnamed;

public final class PersistentValuesIterator extends z15 {
    public PersistentValuesIterator(MapBacking builder, TrieNodeIterator[] path) {
        super(builder, path);
    }
}
