// Stands in for the iterator R8 inlined from tk1's iterator() (MultiIterable kind 2): hands on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;

public final class sk1 implements Iterator, ld3 {
    private final Iterator delegate;

    public sk1(tk1 sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
