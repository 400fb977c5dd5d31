// Stands in for OkHttp's internal Util statics the pool copy reads: the thread-name prefix ("OkHttp") and the UTC zone.
package unnamed;

import java.util.TimeZone;

public final class ConnectionUtils {
    public static final String threadNamePrefix = "OkHttp";
    public static final TimeZone utcZone = TimeZones.UTC;

    private ConnectionUtils() {
    }
}
