// Stands in for the static WorkManager's network-constraint copy reads before each debug log line (the log level,
// android.util.Log's DEBUG); compile-only, no job runs through the copy.
package unnamed;

public final class NetworkLogConfig {
    public static int level = 3;

    private NetworkLogConfig() {
    }
}
