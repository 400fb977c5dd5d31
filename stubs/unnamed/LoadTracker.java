// Stands in for the library's counter of active loads that RetryDeadline reads (its owner is in no first-commit file); nothing counts on it here, so it stays 0.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class LoadTracker {
    public static final AtomicInteger activeCount = new AtomicInteger();

    private LoadTracker() {
    }
}
