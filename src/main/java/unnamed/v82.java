/*
 * Read-only iterator with three modes chosen by constructor, using s as lookahead state and t as
 * the pending element. Mode 0 filters a w82's source and yields elements whose predicate result
 * equals w82.b. Mode 1 maps each element of an yn1's source to an iterator and yields their
 * elements in turn. Mode 2 yields an l17's elements while its predicate holds and stops at the
 * first failure. hasNext computes the lookahead; next consumes it or calls oy5.n once iteration is
 * over.
 */
package unnamed;

import java.util.Iterator;

public final class v82 implements Iterator, ld3 {
    public Object t;
    public final int q;
    public final db6 u;
    public final Iterator r;
    public int s;

    /**
     * Mode 1 leaves s at 0, meaning not yet looked ahead, and the outer iterator walks ((xv0)
     * source.b).b.
     */
    public v82(yn1 source) {
        q = 1;
        this.u = source;
        r = ((Iterable) ((xv0) source.b).b).iterator();
    }

    /**
     * In modes 0 and 2, s = -1 means no lookahead has been computed yet.
     */
    public v82(w82 source) {
        q = 0;
        this.u = source;
        r = source.a.iterator();
        s = -1;
    }

    public v82(l17 source) {
        q = 2;
        this.u = source;
        r = source.b.iterator();
        s = -1;
    }

    /**
     * Skips elements until filter.c's Boolean result equals filter.b, so b = false keeps the
     * elements the predicate rejects. A match goes into t with s = 1. Running out sets s = 0,
     * which stays final because a only runs when s is -1.
     */
    public void a() {
        w82 filter = (w82) this.u;
        while (true) {
            Iterator inner = this.r;
            if (!inner.hasNext()) {
                break;
            }
            Object next = inner.next();
            if (((Boolean) filter.c.invoke(next)).booleanValue() == filter.b) {
                t = next;
                s = 1;
                return;
            }
        }
        s = 0;
    }

    /**
     * Looks at exactly one element: a pass sets s = 1, while a failure or an empty source sets s =
     * 0. That ends iteration for good, even if later elements would pass.
     */
    public void c() {
        Iterator inner = this.r;
        if (inner.hasNext()) {
            Object next = inner.next();
            if ((Boolean) ((l17) u).c.invoke(next)) {
                s = 1;
                t = next;
                return;
            }
        }
        s = 0;
    }

    /**
     * Keeps the current inner iterator while it has elements. Otherwise it maps outer elements
     * through source.c and mb6.q until one gives a non-empty iterator, skipping empty ones.
     * Running out of outer elements sets s = 2 and drops t.
     */
    public boolean d() {
        yn1 source = (yn1) this.u;
        Iterator current = (Iterator) this.t;
        if (current != null && current.hasNext()) {
            s = 1;
            return true;
        }
        while (true) {
            Iterator inner = this.r;
            if (!inner.hasNext()) {
                break;
            }
            Object element = inner.next();
            Iterator iterator = (Iterator) mb6.q.invoke(((kotlin.jvm.functions.Function1) source.c).invoke(element));
            if (iterator.hasNext()) {
                this.t = iterator;
                s = 1;
                return true;
            }
        }
        s = 2;
        this.t = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (q) {
            case 0:
                if (this.s == -1) {
                    a();
                }
                return this.s == 1;
            case 1: {
                // Mode 1 states: 0 means unknown, 1 means an inner iterator in t has an element
                // ready, and 2 means finished.
                int state = this.s;
                if (state == 1) {
                    return true;
                }
                if (state == 2) {
                    return false;
                }
                return d();
            }
            default:
                if (this.s == -1) {
                    c();
                }
                return this.s == 1;
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.q) {
            case 0:
                if (this.s == -1) {
                    a();
                }
                // next also works without a prior hasNext because it computes the lookahead
                // itself. It then resets s to -1 so the following call looks again.
                if (this.s != 0) {
                    result = this.t;
                    this.t = null;
                    this.s = -1;
                } else {
                    oy5.n();
                }
                return result;
            case 1: {
                int state = this.s;
                if (state != 2) {
                    if (state == 0 && !d()) {
                        oy5.n();
                    } else {
                        // s goes back to 0 so that the next call rechecks the same inner iterator
                        // before taking another outer element.
                        this.s = 0;
                        Iterator current = (Iterator) this.t;
                        current.getClass();
                        result = current.next();
                    }
                } else {
                    oy5.n();
                }
                return result;
            }
            default:
                if (this.s == -1) {
                    c();
                }
                if (this.s != 0) {
                    result = this.t;
                    this.t = null;
                    this.s = -1;
                } else {
                    oy5.n();
                }
                return result;
        }
    }

    @Override
    public final void remove() {
        // All three modes reject removal with the same exception.
        switch (this.q) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
