// Compile-only stand-in for Compose foundation's DragGestureNode AwaitTouchSlop state as VelocityTracker calls it (no job is routed through it).
// Only the constant the copy names.
package unnamed;

public enum TrackingStatus {
    NotInitialized
}
