// Stands in for Guava's AbstractMapBasedMultimap (its totalSize count, here modCount) as the first-commit WrappedList
// copy (ModTrackingList) reads it; compile-only.
package unnamed;

public abstract class ModTrackingOwner {
    public int modCount;
}
