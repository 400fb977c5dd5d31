// Compile-only stand-in for Compose foundation's TouchSlopDetector (orientation, post-slop offset) as VelocityTracker calls it (no job is routed through it).
// A free name: four lines said ErrorHandler, which the build has as the app's error-message object.
package unnamed;

public final class TouchSlopState {
    public Orientation source;
    public long offset;

    public TouchSlopState(Orientation orientation) {
        throw new UnsupportedOperationException("compile-only: foundation's TouchSlopDetector");
    }
}
