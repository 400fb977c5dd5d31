package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Created once at class load: an id counter starting at 0, a deque with initial capacity 64, and a
 * Diagnostics cache held in a volatile field so it can be replaced.
 */
public abstract class GlobalPools {

    public static final AtomicLong idCounter;
    public static final ArrayDeque pool;
    public static volatile Object cache;
    /** The read-only mode's recent blocked-write records: the same deque as pool. */
    public static final ArrayDeque recentRecords;

    static {
        final AtomicLong atomicLong;
        atomicLong = new AtomicLong(0L);
        idCounter = atomicLong;
        pool = new ArrayDeque(64);
        recentRecords = pool;
        // An opaque diagnostics slot: the read-only mode only checks it is set.
        final Object diagnostics;
        diagnostics = new Object();
        GlobalPools.cache = diagnostics;
    }
}
