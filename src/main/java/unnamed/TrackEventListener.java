/*
 * Listener interface receiving track events, and track updates with a surface and id sequence.
 */
package unnamed;

public interface TrackEventListener {
    void onEvent(TrackEvent event);

    void onUpdate(TrackUpdate update, Surface2 surface2, IdSequence idSequence);
}
