// Stands in for kotlinx.collections.immutable's PersistentOrderedSetBuilder (internal) as the first-commit builder
// iterator copy ModCountIterator reads it (firstElement, mapBuilder.modCount, remove); compile-only.
package unnamed;

public abstract class OrderedSetBuilder {
    public Object firstElement;
    public MapBuilder mapBuilder;

    public abstract boolean remove(Object element);

    /** The builder's hash-map builder, as far as the iterator copy reads it. */
    public abstract static class MapBuilder {
        public int modCount;
    }
}
