// Compile-only stand-in for Compose foundation's DragGestureNode DragDetectionState.AwaitTouchSlop (initial down change, its time, verified) as VelocityTracker calls it (no job is routed through it).
package unnamed;

public final class DragTracker {
    public MediaItem item;
    public long time;
    public boolean active;
}
