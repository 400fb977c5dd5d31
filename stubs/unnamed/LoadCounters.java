// Stands in for media3's LoadEventInfo id counter (each load gets the next id); compile-only.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadCounters {
    public static final AtomicLong nextId = new AtomicLong();

    private LoadCounters() {
    }
}
