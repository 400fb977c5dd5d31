package unnamed;

import java.util.Iterator;

/**
 * Stands in for the read-only iterator base R8 merged (Guava's UnmodifiableIterator / kotlin's read-only iterator
 * marker), made with R8's class-kind argument: remove is unsupported.
 */
public abstract class ListIteratorBase implements Iterator<Object>, IteratorKind {
    protected ListIteratorBase(int kind) {
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
