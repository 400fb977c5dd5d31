// Compile-only base for Compose foundation's LazyListLayoutInfo as the lazy-list semantic state copy (ListScrollState)
// reads it through RangeSource: orientation, packed viewport size, content paddings and the item count.
package unnamed;

public abstract class RangeLayoutInfo {
    public Orientation orientation;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int totalItemsCount;
    /** viewportEndOffset, as LazyScrollAdapter reads it. */
    public int viewportEndOffset;
    /** visibleItemsInfo under R8's name (ListItemInfo), as LayoutInfoAdapter reads it. */
    public java.util.List k;

    /** The viewport size, packed width << 32 | height. */
    public abstract long viewportSize();
}
