// Stands in for WorkManager's Logger under the name the first commit's copy of Data gives it: get() is the real
// androidx.work.Logger.
package unnamed;

public final class LogSink {
    private LogSink() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
