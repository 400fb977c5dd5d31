// Compile-only base for Compose ui's RectList (its R8 name is in no file) as the first-commit copy v67 calls it:
// Q = remove(id, ...); no job runs through it.
package unnamed;

public abstract class LayoutRectList {
    public abstract void Q(int id, boolean flag);
}
