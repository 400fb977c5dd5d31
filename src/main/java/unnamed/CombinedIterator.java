/*
 * Iterates either a y15 value or a jm7 value behind one Iterator, and mode records which
 * constructor ran. Every method branches on mode. Mode 0 builds its delegate from the y15 value
 * and eight new ie7 objects that each receive this iterator, and it forwards remove. Mode 1 walks
 * set.z and refuses removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CombinedIterator implements Iterator, ld3 {

    public final int mode;
    public final Iterator delegate;

    public CombinedIterator(y15 map) {
        this.mode = 0;
        ge7[] array = new ge7[8];
        for (int i = 0; i < 8; i++) {
            array[i] = new ie7(this);
        }
        this.delegate = new z15(map, array);
    }

    public CombinedIterator(jm7 set) {
        this.mode = 1;
        this.delegate = set.z.iterator();
    }

    @Override
    public final boolean hasNext() {
        if (mode == 0) {
            // Mode 0 reads the delegate's s field instead of calling its hasNext.
            return ((z15) delegate).s;
        }
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (mode == 0) {
            return (Map.Entry) ((z15) delegate).next();
        }
        return (lm7) delegate.next();
    }

    @Override
    public final void remove() {
        if (mode == 0) {
            ((z15) delegate).remove();
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
