// Compile-only stand-in for Compose foundation's TextLayoutResultProxy as SelectionDragCallbacks reads it
// (translateInnerToDecorationCoordinates, getOffsetForPosition); TextLayoutOutcome (the LegacyTextFieldState copy's
// name for it) extends it, and it extends TextLayoutInfo (SelectionDragHandler's name). Built files import the real
// ui-text TextLayoutResult by name. No job is routed through it.
package unnamed;

public abstract class TextLayoutResult extends TextLayoutInfo {
    public abstract long translate(long offset);

    public abstract int offsetAt(long position, boolean coerceInVisibleBounds);
}
