// R8's name of kotlinx.collections.immutable's TrieNodeMutableEntriesIterator (given its parent iterator) as the
// first-commit entries-iterator copy (CombinedIterator) makes it; compile-only.
package unnamed;

public final class ie7 extends ge7 {
    public final CombinedIterator parentIterator;

    public ie7(CombinedIterator parentIterator) {
        this.parentIterator = parentIterator;
    }
}
