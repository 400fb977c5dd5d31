package unnamed;

/**
 * Stand-in for Guava's ImmutableList under the name its AbstractIndexedListIterator copy (IndexedListIterator) reads
 * (size, get); another name of ReadOnlyList, on its line.
 */
public interface FrozenList<E> extends ReadOnlyList<E> {
}
