// Compile-only stand-in for WorkManager's BroadcastReceiverConstraintTracker as R8 merged its battery-charging,
// battery-not-low and storage-not-low trackers (trackerType 0, 1, other) for the receiver copy ActionBroadcastReceiver:
// setState is ConstraintTracker.setState. No job goes through it (WorkManager's own trackers are the real ones).
package unnamed;

public abstract class BroadcastStateTracker {
    public int trackerType;

    public abstract void setState(Object state);
}
