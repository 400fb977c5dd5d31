// Compile-only stand-in for Compose foundation's TextLayoutResultProxy as SelectionDragHandler reads it (isPositionOnText,
// getOffsetForPosition); TextLayoutResult (and so TextLayoutOutcome) extends it; it extends LayoutResultHolder (TextMeasurePolicy's name). No job is routed through it.
package unnamed;

public abstract class TextLayoutInfo extends LayoutResultHolder {
    public abstract boolean containsPosition(long position);

    public abstract int getOffsetForPosition(long position, boolean coerceInVisibleBounds);
}
