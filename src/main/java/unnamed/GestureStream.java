/*
 * Holds a registered TrackFormat handle and a last timestamp; shouldPropagate defaults to false.
 */
package unnamed;

public interface GestureStream {
    TrackFormat getHandle();

    long getLastTimestamp();

    void register(TrackFormat handle);

    default boolean shouldPropagate() {
        return false;
    }
}
