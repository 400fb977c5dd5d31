// Stands in for WorkManager's BatteryChargingTracker log tag (its private TAG, Logger.tagWithPrefix("BatteryChrgTracker")),
// as the merged receiver copy ActionBroadcastReceiver reads it before its inlined log call; hands on to the real Logger.
package unnamed;

public final class PowerTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");

    private PowerTags() {
    }
}
