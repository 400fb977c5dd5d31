// Compile-only base for Compose foundation's PagerState as the first-commit pager snap copy (ScrollOffsetCalculator,
// the pager's SnapLayoutInfoProvider) reads it; no pager is routed through the copy.
package unnamed;

public abstract class PagerLayoutState {
    /** Whether the last scroll went forward (a Boolean state). */
    public ObservableState scrollingForward;
    /** The current page's offset from the snapped position, in px. */
    public int currentPageOffset;

    /** The pager's layout info. */
    public abstract Info layoutInfo();

    /** Page size plus page spacing, in px. */
    public abstract int pageSizeWithSpacing();

    /** PagerLayoutInfo as the copy reads it. */
    public abstract static class Info {
        public ScrollAxis orientation;
    }
}
