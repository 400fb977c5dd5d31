// Stands in for Kotlin's AbstractList iterator (kotlin.collections.AbstractList.IteratorImpl, R8-merged with other
// iterators under an invented name; kind 0 is a list's iterator): walks the list from its start.
package unnamed;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumIterator implements Iterator<Object> {
    private final Iterator real;

    public EnumIterator(int kind, List list) {
        this.real = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
