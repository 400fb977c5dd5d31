// Stand-in for DataStore's AtomicInt (internal in datastore-core, an AtomicInteger holder), as R8 inlined it: ConcurrencyGuard's version counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
    public final AtomicInteger count;

    public Counter(int initial) {
        this.count = new AtomicInteger(initial);
    }
}
