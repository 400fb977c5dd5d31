// Compile-only copy of compose-ui's RelativeLayoutBounds as the onVisibilityChanged node copy (VisibilityTracker) reads
// it: the viewport size and the node's top-left and bottom-right corners, each packed x << 32 | y.
package unnamed;

public final class VisibleRegion {
    public long viewportSize;
    public long topLeft;
    public long bottomRight;
}
