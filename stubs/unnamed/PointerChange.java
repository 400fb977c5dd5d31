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
}
