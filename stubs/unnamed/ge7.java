// R8's name of kotlinx.collections.immutable's TrieNodeBaseIterator as the first-commit entries-iterator copy
// (CombinedIterator) allocates its path of eight; compile-only.
package unnamed;

public abstract class ge7 {
}
