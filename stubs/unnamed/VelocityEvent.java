// Compile-only stand-in for Compose foundation's DragEvent.DragDelta (packed delta, indirect flag) as VelocityTracker calls it (no job is routed through it).
package unnamed;

public final class VelocityEvent {
    public VelocityEvent(long delta, boolean flag) {
        throw new UnsupportedOperationException("compile-only: foundation's DragEvent.DragDelta");
    }
}
