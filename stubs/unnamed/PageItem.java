// Compile-only base (a MeasuredItem) for Compose foundation's PageInfo (one visible page of a pager; MeasuredPage, whose offset is the
// main-axis offset) as the first-commit pager copies read it.
package unnamed;

public class PageItem extends MeasuredItem {
    public int index;
    public int offset;
    public int span;
    public boolean hidden;

    protected PageItem() {
    }

    /**
     * The measured item as LazyMeasureProvider builds it: index, placeables, vertical, the arrangement and alignment,
     * layout direction, before/after content padding, spacing, constraints, key, content type, the state's pending
     * member and the measure constraints (compile-only).
     */
    public PageItem(int index, java.util.List placeables, boolean vertical, HorizontalArrangement arrangement,
            ItemAlignment alignment, androidx.compose.ui.unit.LayoutDirection layoutDirection, int beforeContentPadding,
            int afterContentPadding, int spacing, long constraints, Object key, Object contentType,
            PendingScroll pending, long measureConstraints) {
        throw new UnsupportedOperationException("compile-only: measured item");
    }

    /** MeasuredPage.applyScrollDelta(delta): moves the page (and its placeables) by delta on the main axis. */
    public void shiftBy(int delta) {
        throw new UnsupportedOperationException("compile-only: applyScrollDelta");
    }
}
