// Stands in for Compose's PointerInputChange as TaskHolder reads its id and pressed fields (compile-only).
package unnamed;

public class PointerChange {
    public long id;
    public boolean pressed;
}
