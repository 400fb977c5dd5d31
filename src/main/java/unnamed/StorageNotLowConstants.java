package unnamed;

public abstract class StorageNotLowConstants {
    public static final int NOT_LOW_NONE = 0;

    static {
        // Runs once when the class is first loaded.
        ay3.g("StorageNotLowTracker");
    }
}
