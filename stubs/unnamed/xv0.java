package unnamed;

import java.util.Iterator;

/**
 * Stands in for the sequence kotlin's Iterable.asSequence() makes, under R8's name xv0 (b: the iterable), as the
 * flattening iterator copy v82 reads it: its iterator is the iterable's.
 */
public final class xv0 implements db6 {
    public final Object b;

    public xv0(Iterable iterable) {
        this.b = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) b).iterator();
    }
}
