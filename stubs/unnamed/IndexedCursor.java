package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Guava's AbstractIndexedListIterator under its renamed name (package-private in Guava): an
 * unmodifiable list iterator over size positions starting at position, reading each element through elementAt
 * (its renamed get).
 */
public abstract class IndexedCursor implements ListIterator {
    private final int size;
    private int position;

    public IndexedCursor(int size, int position) {
        if (position < 0 || position > size) {
            // Both this stub and Guava's checkPositionIndex throw IndexOutOfBoundsException for a
            // position outside 0 to size, but this stub's message wording differs from Guava's.
            throw new IndexOutOfBoundsException("position " + position + " out of 0.." + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
