// Compile-only stand-in for Compose foundation's TextDragObserver as the first-commit selection drag observers implement
// it (SelectionDragObserver: TextFieldSelectionManager.handleDragObserver; the down hook carries R8's extra argument).
// No gesture is routed through the copies.
package unnamed;

public interface SelectionGestureListener {
    void onDown(long currentPosition, Diagnostics error);

    void onUp();

    void onStop();

    void onStart();

    void onDrag(long delta);

    void onCancel();
}
