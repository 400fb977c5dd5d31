// Compile-only stand-in for Compose foundation's TextDragObserver as the first-commit selection drag observers implement
// it (SelectionDragObserver: TextFieldSelectionManager.handleDragObserver; the down hook carries R8's extra argument;
// SelectionDragCallbacks: its cursorDragObserver; SelectionDragHandler: its touchSelectionObserver). Each copy names the
// R8-renamed hooks its own way, so only onDrag and onCancel, which all of them name alike, are abstract; the others
// throw unless the copy overrides them. No gesture is routed through the copies.
package unnamed;

public interface SelectionGestureListener {
    default void onDown(long currentPosition, Diagnostics error) {
        throw new UnsupportedOperationException();
    }

    default void onUp() {
        throw new UnsupportedOperationException();
    }

    default void onStop() {
        throw new UnsupportedOperationException();
    }

    default void onStart() {
        throw new UnsupportedOperationException();
    }

    void onDrag(long delta);

    void onCancel();

    /** onStart(startPoint) with R8's extra argument, as SelectionDragCallbacks names it. */
    default void onStart(long startPoint, SelectionRow extra) {
        throw new UnsupportedOperationException();
    }

    /** onUp/onStop as SelectionDragCallbacks names them. */
    default void onEnd() {
        throw new UnsupportedOperationException();
    }

    default void onClear() {
        throw new UnsupportedOperationException();
    }

    /** onDown as SelectionDragCallbacks and SelectionDragHandler name it (no argument). */
    default void onDown() {
        throw new UnsupportedOperationException();
    }

    /** onStart(startPoint) with R8's extra argument (the adjustment), as SelectionDragHandler names it. */
    default void onDragStart(long startPoint, HelperOps adjustment) {
        throw new UnsupportedOperationException();
    }

    /** onStop as SelectionDragHandler names it. */
    default void onDragEnd() {
        throw new UnsupportedOperationException();
    }
}
