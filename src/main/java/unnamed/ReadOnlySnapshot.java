/*
 * Read-only snapshot that counts nested uses: the count starts at 1, k() adds one, and l()
 * subtracts one, calling a() when the count goes from 1 to 0. c() drops this snapshot's own use,
 * sets c, and then calls o() while holding the ui6.c lock. Any write through n throws, and u
 * creates a nested on4 whose observer is built from the given one and this snapshot's observer
 * through ui6.i.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends oi6 {
    public final Function1 readObserver;
    public int nestingCount;

    public ReadOnlySnapshot(long id, si6 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.nestingCount = 1;
    }

    @Override
    public final void c() {
        // Returns early once c has been set, so repeated calls leave the count unchanged.
        if (c) {
            return;
        }
        l();
        this.c = true;
        synchronized (ui6.c) {
            o();
        }
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        this.nestingCount++;
    }

    @Override
    public final void l() {
        int previous = this.nestingCount;
        this.nestingCount = previous - 1;
        // previous is the value before the decrement; going from 2 to 1 does not call a(), while
        // going from 1 to 0 does.
        if (previous == 1) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(fw6 state) {
        n36 tag = ui6.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final oi6 u(Function1 observer) {
        ui6.v(this);
        return new on4(b, a, ui6.i(observer, this.readObserver, true), this);
    }
}
