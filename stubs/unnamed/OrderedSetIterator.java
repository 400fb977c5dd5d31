// Stands in for kotlinx.collections.immutable's PersistentOrderedSetIterator (internal; under Compose's copy) as the
// first-commit builder iterator copy ModCountIterator extends it (ctor (firstElement, map), index, next); compile-only.
package unnamed;

public abstract class OrderedSetIterator implements java.util.Iterator {
    public int index;

    public OrderedSetIterator(Object firstElement, Object map) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compile-only");
    }
}
