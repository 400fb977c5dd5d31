/*
 * Flattens an iterator whose elements are themselves iterators into one stream of elements.
 * hasNext drains current, then pulls the next inner iterator from outer, falling back to outer
 * iterators saved on stack. next and remove act on whichever inner iterator is current. An inner
 * ConcatIterator is merged into this one rather than nested.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    /**
     * Must be set before the first hasNext call, which uses it without a null check.
     */
    public Iterator current;
    public ArrayDeque stack;
    public Iterator lastReturned;
    public Iterator outer;

    @Override
    public final boolean hasNext() {
        while (true) {
            final Iterator current = this.current;
            if (current.hasNext()) {
                return true;
            }

            // Find next inner iterator
            Iterator outer;
            while (true) {
                final Iterator candidate = this.outer;
                if (candidate != null && candidate.hasNext()) {
                    outer = this.outer;
                    break;
                }
                final ArrayDeque stack = this.stack;
                if (stack == null || stack.isEmpty()) {
                    outer = null;
                    break;
                }
                // Pops saved outer iterators until one has elements; an empty or absent stack ends
                // the iteration.
                this.outer = (Iterator) this.stack.removeFirst();
            }
            this.outer = outer;
            if (outer == null) return false;

            final Iterator inner = (Iterator) outer.next();
            this.current = inner;

            // If the inner iterator is a ConcatIterator, splice it in:
            if (inner instanceof ConcatIterator) {
                // Splicing keeps the nesting flat. nested.outer is read first, then nested's saved
                // iterators in their original order, then this iterator's former outer. Moving
                // them drains nested.stack.
                ConcatIterator nested = (ConcatIterator) inner;
                this.current = nested.current;

                // Push current outer back to stack and adopt nested's stack/outer
                ArrayDeque s = this.stack;
                if (s == null) {
                    s = new ArrayDeque();
                    this.stack = s;
                }
                s.addFirst(this.outer);
                if (nested.stack != null) {
                    while (!nested.stack.isEmpty()) {
                        this.stack.addFirst((Iterator) nested.stack.removeLast());
                    }
                }
                this.outer = nested.outer;
            }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Iterator it = current;
            // Records the inner iterator that produced the element, so remove deletes from that
            // iterator.
            this.lastReturned = it;
            return it.next();
        }
        Diagnostics.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (lastReturned != null) {
            lastReturned.remove();
            lastReturned = null;
        } else {
            StateChecks.fail("no calls to next() since the last call to remove()");
        }
    }
}
