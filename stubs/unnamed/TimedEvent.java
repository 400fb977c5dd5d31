// Compile-only stand-in for Compose foundation's DragGestureNode DragDetectionState.Dragging as VelocityTracker calls it (no job is routed through it).
// (only a field's type; the copy reads no member).
package unnamed;

public abstract class TimedEvent {
}
