package unnamed;

import java.util.ListIterator;

/**
 * Stands in for Guava's UnmodifiableListIterator (an ImmutableList's listIterator) under the name the
 * app's code casts it to: hands on to the real iterator of a MutableItemList's built list.
 */
public final class ItemIterator<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    public ItemIterator(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(E e) { iterator.set(e); }
    @Override public void add(E e) { iterator.add(e); }
}
