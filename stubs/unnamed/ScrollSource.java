// Compile-only base for Compose foundation's PagerState as the first-commit pager nested-scroll copy (ScrollConnection,
// the pager's default NestedScrollConnection) reads it: the offset fraction, the layout info, the page size with
// spacing and the scrollable state it dispatches raw deltas to. No pager is routed through the copy.
package unnamed;

public abstract class ScrollSource {
    /** The pager's scrollable state (dispatchDelta = dispatchRawDelta). */
    public DeltaDispatcher scrollState;

    /** PagerState.currentPageOffsetFraction. */
    public abstract float offsetFraction();

    /** PagerState.layoutInfo. */
    public abstract PageLayout layoutInfo();

    /** Page size plus page spacing, in px. */
    public abstract int pageSizeWithSpacing();

    /** ScrollableState as the copy calls it: dispatchRawDelta, returning the consumed delta. */
    public interface DeltaDispatcher {
        float dispatchDelta(float delta);
    }
}
