// Stands in for OkHttp's okhttp3.internal.Util.checkDuration under an invented name; the unit (seconds)
// was folded into the callers.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationChecks {
    private DurationChecks() {
    }

    /** The duration in seconds as milliseconds, checked as OkHttp checks a timeout. */
    public static int checkDuration(long seconds, String name) {
        if (seconds < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        return (int) millis;
    }
}
