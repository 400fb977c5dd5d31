package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stands in for Guava's FluentIterable.concat result under its renamed name: an iterable that chains its parts, each
 * read through IndexedIterableList (kind 0), which yields one iterator per part.
 */
public final class IterableGroup implements Iterable {
    public final Iterable[] parts;

    public IterableGroup(Iterable[] parts) {
        this.parts = parts;
    }

    @Override
    public Iterator iterator() {
        final Iterator partIterators = new IndexedIterableList(this, parts.length);
        return new Iterator() {
            private Iterator current = java.util.Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!current.hasNext() && partIterators.hasNext()) {
                    current = (Iterator) partIterators.next();
                }
                return current.hasNext();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
