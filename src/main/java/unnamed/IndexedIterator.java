/*
 * An Iterator that walks a collection by position, with kind picking the access: kind 0 calls
 * IndexedCollection.f, kind 1 calls IndexedCollection.i, and kind 2 reads ArrayCollection's r
 * array directly. size is taken from the collection at construction and index counts up to it.
 * remove() deletes through the same kind and moves both index and size back by one.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IteratorKind {
    public boolean canRemove;
    public int index;
    public Object source;
    public int size;
    public int kind;

    public IndexedIterator(IndexedCollection list, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = list;
                this.size = list.s;
                break;
            default:
                this.source = list;
                this.size = list.s;
                break;
        }
    }

    public IndexedIterator(int size) {
        super();
        this.size = size;
    }

    public IndexedIterator(ArrayCollection array) {
        this.kind = 2;
        this.source = array;
        this.size = array.s;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        Object element = null;
        // Past the end it calls Diagnostics.n() and, if that returns, gives null with index
        // unchanged.
        if (hasNext()) {
            int position = this.index;
            int currentKind = this.kind;
            Object target = this.source;
            element = switch (currentKind) {
                case 0 -> ((IndexedCollection) target).f(position);
                case 1 -> ((IndexedCollection) target).i(position);
                default -> ((ArrayCollection) target).r[position];
            };
            this.index++;
            this.canRemove = true;
        } else {
            Diagnostics.n();
        }
        return element;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the element just returned: after next() gave position 2, index is 3,
            // so position 2 is removed and index becomes 2, where the following element now sits.
            int position = this.index - 1;
            this.index = position;
            int currentKind = this.kind;
            Object target = this.source;
            switch (currentKind) {
                case 0:
                    ((IndexedCollection) target).g(position);
                    break;
                case 1:
                    ((IndexedCollection) target).g(position);
                    break;
                default:
                    ((ArrayCollection) target).a(position);
                    break;
            }
            // size drops by one so hasNext() stops at the collection's new end; clearing canRemove
            // allows only one remove() per next().
            this.size--;
            this.canRemove = false;
            return;
        }
        Logger2.q("Call next() before removing an element.");
    }
}
