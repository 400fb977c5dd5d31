package unnamed;

/**
 * A value that is read as of a moment: ElapsedSecondsSupplier's mode 0 hands its time in milliseconds to valueAt.
 */
public interface TimedValueStore {
    Object valueAt(long timeMillis);
}
