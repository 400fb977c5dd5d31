// Stands in for androidx.collection's MutableOrderedScatterSet as the first-commit set-wrapper copy ScatterSetAdapter
// reads its table (size, capacity, metadata, elements, insertion-order nodes, head, tail) and calls it; compile-only
// (the real set keeps its own wrapper).
package unnamed;

public abstract class InsertionOrderedSet {
    public int size;
    public int capacity;
    public long[] metadata;
    public Object[] elements;
    public long[] nodes;
    public int head;
    public int tail;

    public abstract int findInsertIndex(Object element);

    public abstract void removeElementAt(int index);

    public abstract boolean add(Object element);

    public abstract boolean remove(Object element);

    public abstract boolean retainAll(java.util.Collection elements);

    public abstract boolean contains(Object element);

    public abstract void clear();
}
