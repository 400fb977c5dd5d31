// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as the first-commit values-view copy
// (MapValuesView) allocates its path of eight; a free name, since its `Segment` is Okio's Segment elsewhere (ge7, its
// R8 name, on its line); compile-only.
package unnamed;

public abstract class TrieNodeIterator extends ge7 {
}
