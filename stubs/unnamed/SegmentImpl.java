// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator (R8 merged the key/value/entry kinds; 2 is
// values) as the first-commit values-view copy (MapValuesView) makes it; compile-only.
package unnamed;

public final class SegmentImpl extends TrieNodeIterator {
    public final int kind;

    public SegmentImpl(int kind) {
        this.kind = kind;
    }
}
