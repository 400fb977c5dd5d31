// Compile-only name of Compose ui's CacheDrawModifierNode under its R8 name un0 (Y0 = invalidateDrawCache), as the
// first-commit border node copy cj0 delegates to it. The copies are in no real layout tree, so nothing is drawn through
// it: invalidating drops its cached draw result, and Compose's invalidateDraw does nothing for a node not attached.
package unnamed;

public class un0 extends qf4 {
    public Object cachedDrawResult;

    /** invalidateDrawCache(). */
    public void Y0() {
        this.cachedDrawResult = null;
    }
}
