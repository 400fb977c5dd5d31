package unnamed;

import java.util.ListIterator;

/**
 * Stands in for Guava's UnmodifiableListIterator (ImmutableList's EMPTY_ITR under
 * {@code ImmutableList2.EMPTY_ITERATOR}): reads through the real iterator it holds.
 */
public final class ImmutableListIterator<E> implements ListIterator<E>, EmptyIterator<E> {
    private final ListIterator<E> iterator;

    public ImmutableListIterator(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public E next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public E previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    /**
     * remove, set and add forward to the held iterator, unlike Guava's, where all three throw
     * UnsupportedOperationException.
     */
    @Override public void remove() { iterator.remove(); }
    @Override public void set(E e) { iterator.set(e); }
    @Override public void add(E e) { iterator.add(e); }
}
