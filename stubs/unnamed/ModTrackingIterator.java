// Stands in for Guava's AbstractMapBasedMultimap.WrappedList.WrappedListIterator as the first-commit WrappedList copy
// (ModTrackingList) makes it; compile-only.
package unnamed;

import java.util.ListIterator;

public final class ModTrackingIterator implements ListIterator {
    public ModTrackingIterator(ModTrackingList list) {
    }

    /**
     * Both constructors ignore their arguments and every method throws, whereas Guava's
     * WrappedListIterator walks the wrapped list starting from the given index.
     */
    public ModTrackingIterator(ModTrackingList list, int index) {
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public boolean hasPrevious() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object previous() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int nextIndex() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int previousIndex() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("compile-only");
    }
}
