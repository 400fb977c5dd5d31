package unnamed;

import java.util.Iterator;

/**
 * Stands in for Guava's TransformedIterator under its R8 name (package-private in Guava): an iterator over a backing
 * iterator that passes each element through a (its renamed transform) as it is read.
 */
public abstract class yc7 implements Iterator {
    public final Iterator backingIterator;

    public yc7(Iterator backingIterator) {
        if (backingIterator == null) {
            throw new NullPointerException();
        }
        this.backingIterator = backingIterator;
    }

    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return a(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
