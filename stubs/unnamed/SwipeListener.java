// Compile-only stand-in for the node Compose foundation's clickable node delegates to once attached (made with the node) as GestureSwipeController calls it (no job is routed through it).
package unnamed;

public final class SwipeListener {
    public SwipeListener(TargetHolder node) {
        throw new UnsupportedOperationException("compile-only: foundation's clickable delegate node");
    }
}
