// Compile-only stand-in for Compose foundation's PageInfo under R8's field name as LayoutInfoAdapter (the
// LazyLayoutScrollScope copy, its PagerState case) reads it (a = index), on PageItem's line; no job is routed through it.
package unnamed;

public abstract class VisiblePage extends PageItem {
    public int a;
}
