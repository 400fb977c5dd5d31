// Stands in for Compose runtime's SnapshotStateList SubList under the name the StateList copy makes: a view of
// [from, to) of the state list whose changes go through the list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class SubListView extends AbstractList<Object> implements RandomAccess {
    private final StateList list;
    private final int from;
    private int size;

    public SubListView(StateList list, int from, int to) {
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    private void check(int index, int bound) {
        if (index < 0 || index > bound) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    @Override
    public Object get(int index) {
        check(index, size - 1);
        return list.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        check(index, size - 1);
        return list.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        check(index, size);
        list.add(from + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        check(index, size - 1);
        size--;
        return list.remove(from + index);
    }
}
