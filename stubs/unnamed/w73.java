// Compile-only base for the state of Compose ui's indirect-touch gesture handler (the fling-to-focus detector of
// AndroidComposeView) under its R8 name, as the first-commit gesture listener copy (v73) reads it: a is "consumed",
// b the fling axis (1 horizontal, 2 vertical), c the host view. No event is routed through the copy.
package unnamed;

public abstract class w73 {
    public boolean a;
    public int b;
    public Object c;
}
