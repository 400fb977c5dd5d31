package unnamed;

import java.util.Iterator;

/**
 * Stands in for Guava's UnmodifiableIterator (remove throws) as its copies name it (ReadOnlyCollection's iterators, the
 * AbstractIndexedListIterator copy IndexedListIterator); R8 merged it with a kind number, which the subclasses pass.
 */
public abstract class AbstractListIterator implements Iterator {
    public final int kind;

    public AbstractListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
