// Compile-only copy of Compose runtime's MutableVector (final in the library) as OwnerView's end-apply-changes
// listener vector: indexOf (contains, inlined) and add; no real vector is one of these.
package unnamed;

public abstract class ActionVector {
    public abstract int indexOf(Object element);

    public abstract boolean add(Object element);
}
