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
    public static volatile Diagnostics cache;

    static {
        final AtomicLong atomicLong;
        atomicLong = new AtomicLong(0L);
        idCounter = atomicLong;
        pool = new ArrayDeque(64);
        final Diagnostics diagnostics;
        diagnostics = new Diagnostics(28);
        GlobalPools.cache = diagnostics;
    }
}
