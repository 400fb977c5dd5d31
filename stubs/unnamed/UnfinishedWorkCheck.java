// Stands in for WorkManager's UnfinishedWorkListener constants (androidx.work.impl.UnfinishedWorkListener), whose retry
// predicate the first commit copies as WorkCheckRetry: the log tag and the one-hour cap on the 30 s-per-attempt wait.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class UnfinishedWorkCheck {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY_MS = TimeUnit.HOURS.toMillis(1);

    private UnfinishedWorkCheck() {
    }
}
