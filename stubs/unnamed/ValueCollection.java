// Stands in for Guava's ImmutableCollection as the first-commit ImmutableMultimap.Itr copy (NestedMapIterator) reads
// it (readOnlyIterator is its iterator()); compile-only.
package unnamed;

public abstract class ValueCollection {
    public abstract ReadOnlyIterator readOnlyIterator();
}
