package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.ListIterator;

// Stand-in for Guava's UnmodifiableListIterator under its R8 name ub2 (the type of ImmutableList's empty iterator
// x43.r): a real UnmodifiableListIterator handing each step on to the list iterator it holds.
public class ub2 extends UnmodifiableListIterator<Object> {
    public final ListIterator<?> iterator;

    public ub2(ListIterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }
}
