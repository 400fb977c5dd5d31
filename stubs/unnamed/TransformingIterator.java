/*
 * Passes each element the backing iterator yields through the list's transformer; positions come
 * from the backing iterator, and set and add throw.
 */
package unnamed;

import java.util.ListIterator;

// Stand-in for Guava's TransformedListIterator as TransformingList (a first-commit copy of Guava's Lists.TransformingSequentialList) builds it: the backing iterator's elements through the list's transformer; removals write through.
public class TransformingIterator implements ListIterator<Object> {
    public final TransformingList list;
    public final ListIterator<Object> backing;
    public final int kind;

    @SuppressWarnings("unchecked")
    public TransformingIterator(TransformingList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return list.transformer.apply(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return list.transformer.apply(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
