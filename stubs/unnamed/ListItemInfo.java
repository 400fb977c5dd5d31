// Compile-only stand-in for Compose foundation's LazyListItemInfo under R8's field names as LayoutInfoAdapter (the
// LazyLayoutScrollScope copy, its LazyListState case) reads it (a = index, o = offset); no job is routed through it.
package unnamed;

public abstract class ListItemInfo {
    public int a;
    public int o;
}
