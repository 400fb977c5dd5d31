// Compile-only base for Compose ui's RectManager (its R8 name is in no file) as the first-commit copy v67 reads it:
// b, the rect list; no job runs through it.
package unnamed;

public abstract class LayoutRectManager {
    public LayoutRectList b;
}
