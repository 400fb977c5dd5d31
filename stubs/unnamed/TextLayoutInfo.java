// Compile-only stand-in for Compose foundation's TextLayoutResultProxy as SelectionDragHandler reads it (isPositionOnText,
// getOffsetForPosition); TextLayoutResult (and so TextLayoutOutcome) extends it. No job is routed through it.
package unnamed;

public abstract class TextLayoutInfo {
    public abstract boolean containsPosition(long position);

    public abstract int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
