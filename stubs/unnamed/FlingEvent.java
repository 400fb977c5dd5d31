// Compile-only stand-in for Compose foundation's DragEvent.DragStopped (packed velocity) as VelocityTracker calls it (no job is routed through it).
package unnamed;

public final class FlingEvent {
    public FlingEvent(long velocity) {
        throw new UnsupportedOperationException("compile-only: foundation's DragEvent.DragStopped");
    }
}
