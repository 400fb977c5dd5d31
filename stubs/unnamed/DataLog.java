// Stands in for the log tag of WorkManager's Data ("Data" under WorkManager's prefix) as the first commit's copy reads
// it; the real tagWithPrefix makes it.
package unnamed;

public final class DataLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Data");

    private DataLog() {
    }
}
