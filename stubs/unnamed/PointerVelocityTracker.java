// Compile-only stand-in for Compose ui's VelocityTracker as the DragGestureNode copy VelocityTracker calls it (no job is routed through it).
// A free name: the lines said ConfigHolder, which the build has as the DataStore holder.
package unnamed;

public final class PointerVelocityTracker {
    public PointerVelocityTracker(int historySize) {
        throw new UnsupportedOperationException("compile-only: ui's VelocityTracker");
    }
}
