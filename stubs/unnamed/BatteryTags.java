// Stands in for WorkManager's BatteryNotLowTracker log tag (its private TAG, Logger.tagWithPrefix("BatteryNotLowTracker")),
// as the merged receiver copy ActionBroadcastReceiver reads it before its inlined log call; hands on to the real Logger.
package unnamed;

public final class BatteryTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");

    private BatteryTags() {
    }
}
