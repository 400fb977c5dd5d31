// Compile-only stand-in for foundation's LazyListLayoutInfo (LazyListMeasureResult) as ItemMeasureAdapter reads it from its LazyScrollState: orientation, viewport size (packed), after-content padding and viewport start offset.
package unnamed;

public abstract class LazyScrollLayoutInfo {
    public Orientation orientation;
    public int afterContentPadding;
    public int viewportStartOffset;

    public abstract long viewportSize();
}
