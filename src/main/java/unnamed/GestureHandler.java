/*
 * Single callback receiving an event payload with a time, a track format and a flag.
 */
package unnamed;

public interface GestureHandler {
    void onEvent(EventPayload event, long time, TrackFormat format, boolean flag);
}
