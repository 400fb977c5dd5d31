// Compile-only base for the first-commit copies of Compose foundation's LazyLayoutItemAnimator (the placement and
// appearance animations of a lazy layout's items: the keys it tracks, the first index, the node that draws them);
// no screen is routed through it.
package unnamed;

public abstract class ItemAnimator {
    public Object itemKeys;
    public int firstIndex = -1;
    public DisplayingItemsNode displayingNode;

    /** Stops and forgets every item animation. */
    public abstract void reset();
}
