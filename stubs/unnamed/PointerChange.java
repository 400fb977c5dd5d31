// Stands in for Compose's PointerInputChange as TaskHolder reads its id and pressed fields (compile-only).
package unnamed;

public class PointerChange {
    public long id;
    public boolean pressed;
    /** PointerInputChange's position, previousPosition (packed offsets), isConsumed and previousPressed, as the drag velocity copies (ModifierPresetPending) read them. */
    public long position;
    public long previousPosition;
    public boolean consumed;
    public boolean previousPressed;
    /** PointerInputChange's type (PointerType's int) and isConsumed, as ComposeUtilsKt.kt's pointer tests read them. */
    public int type;
    /** PointerInputChange's uptimeMillis, as DragGestureTracker's second-down wait compares it with its deadline. */
    public long uptimeMillis;
    /** PointerInputChange's isConsumed, previousPressed and pressed under the names the ClickableNode copy
     *  GestureSwipeController reads them (it sets selected when it consumes a change). */
    public boolean selected;
    public boolean pinned;
    public boolean hidden;

    public boolean isConsumed() {
        return consumed;
    }

    /** PointerInputChange.consume(). */
    public void consume() {
        consumed = true;
    }
}
