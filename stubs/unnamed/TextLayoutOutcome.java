// Compile-only base for Compose foundation's TextLayoutResultProxy as the first-commit LegacyTextFieldState copy
// (PlayerStateHolder) reads its layout-result state; it reads no member of it. It extends TextLayoutResult,
// SelectionDragCallbacks' name for the same class.
package unnamed;

public abstract class TextLayoutOutcome extends TextLayoutResult {
    /** translateInnerToDecorationCoordinates(offset), as the handle drag observer copy SelectionDragObserver calls it. */
    public abstract long convertOffset(long offset);
}
