// Compile-only stand-in for Compose foundation's DragGestureNode DragDetectionState.AwaitDown (awaitTouchSlop, consumedOnInitial) as VelocityTracker calls it (no job is routed through it).
package unnamed;

public final class TrackerState {
    public TrackingStatus state;
    public boolean active;
}
