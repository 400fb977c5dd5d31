// R8's name of Guava's Iterators.singletonIterator iterator, as the SingletonImmutableSet copy makes it; hands on to
// the real Guava iterator.
package unnamed;

import com.google.common.collect.Iterators;
import java.util.Iterator;

public final class t28 extends bi7 {
    private final Iterator delegate;

    public t28(Object element) {
        this.delegate = Iterators.singletonIterator(element);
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
