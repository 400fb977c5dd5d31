// Stands in for Guava's ImmutableMap as ImmutableMultimap holds it, as the first-commit ImmutableMultimap.Itr copy
// (NestedMapIterator) reads it: its entry set is an ImmutableCollection; compile-only.
package unnamed;

public abstract class MultimapBackingMap {
    public abstract ValueCollection entrySet();
}
