// Stands in for Compose runtime's StateListIterator under the name the StateList copy makes: a list iterator over the
// state list whose changes go through the list.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Compose's own StateListIterator, which throws ConcurrentModificationException, this one
 * makes no check when the list is changed outside the iterator, so cursor and last go stale.
 */
public final class StateListIterator implements ListIterator<Object> {
    private final StateList list;
    private int cursor;
    private int last = -1;

    public StateListIterator(StateList list, int index) {
        this.list = list;
        this.cursor = index;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = cursor;
        return list.get(cursor++);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --cursor;
        return list.get(cursor);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        cursor = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(cursor++, element);
        last = -1;
    }
}
