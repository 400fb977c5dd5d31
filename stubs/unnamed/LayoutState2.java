// Compile-only copy of Compose foundation's LazyGridState under the name the first-commit grid copies use (LayoutMetrics,
// the grid's beyond-bounds state, reads its layout info and scroll position); no grid is routed through it.
package unnamed;

public abstract class LayoutState2 {
    /** The scroll position (LazyGridScrollPosition), whose index state is the first visible item's index. */
    public GridScrollPosition layout;

    /** The last measure result (LazyGridState.layoutInfo). */
    public abstract GridState getState();
}
