// Stands in for Guava's ImmutableCollection.Builder as the first-commit builder copy ArrayBuilder extends it (its add
// hook, and expandedCapacity under the name grownCapacity); compile-only base: no job is routed through the copy.
package unnamed;

public abstract class CollectionBuilder {
    /** Adds one element (the builder's add hook). */
    public abstract CollectionBuilder add(Object element);

    /** Guava's expandedCapacity: the old capacity grown by half plus one, at least minCapacity. */
    public static int grownCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
