package unnamed;

public abstract class StorageNotLowConstants {
    public static final int NOT_LOW_NONE = 0;

    /** The same kept static (the tracker tag holder's class-init trigger) as ActionBroadcastReceiver reads it. */
    public static final int TAG_ID = NOT_LOW_NONE;

    static {
        // Runs once when the class is first loaded.
        ay3.g("StorageNotLowTracker");
    }
}
