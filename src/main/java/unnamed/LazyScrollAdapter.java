/*
 * Adapts a list state to a scroll-adapter interface. The viewport size and end offset come from
 * the state's layout info, while the total size and average item size are delegated to helper
 * methods. Scrolling to an item runs a ScrollToItemBlock inside the state's scroll at default
 * priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LazyScrollAdapter implements ScrollAdapterInterface {

    public final RangeSource state;

    public final boolean reverseLayout;

    public LazyScrollAdapter(RangeSource lazyListState, boolean z) {
        this.state = lazyListState;
        this.reverseLayout = z;
    }

    @Override
    public final int viewportMainAxisSize() {
        LayoutInfoSource lazyListState = this.state;
        // viewportSize holds two 32-bit halves: vertical lists use the low half and other
        // orientations use the high half. For example, 0x0000019000000320 gives 800 when vertical
        // and 400 otherwise.
        return (int) (lazyListState.layoutInfo().orientation == ScrollOrientation.Vertical ? lazyListState.layoutInfo().viewportSize() & 4294967295L : lazyListState.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float calculateTotalSize() {
        return ButtonComponents.calculateTotalSize(this.state);
    }

    @Override
    public final int viewportEndOffset() {
        LayoutInfoSource lazyListState = this.state;
        // The viewport end offset minus the trailing content padding, so an end offset of 1000
        // with padding 40 gives 960.
        return -lazyListState.layoutInfo().afterContentPadding + lazyListState.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float visibleItemsAverageSize() {
        RangeSource lazyListState = this.state;
        return ScrollMath.average(lazyListState.layoutInfo(), lazyListState.visibleCount());
    }

    @Override
    public final IndexRange visibleItemsRange() {
        boolean reverse = this.reverseLayout;
        RangeSource lazyListState = this.state;
        // With reverseLayout the two arguments are swapped: 5 visible items give IndexRange(5, 1)
        // instead of IndexRange(1, 5).
        if (reverse) {
            return new IndexRange(lazyListState.visibleCount(), 1);
        }
        return new IndexRange(1, lazyListState.visibleCount());
    }

    @Override
    public final Object scrollToItem(int i, SuspendContinuation continuation) {
        RangeSource lazyListState = this.state;
        Object objScroll = lazyListState.scroll(ScrollPriority.Default, new ScrollToItemBlock(lazyListState, i, null, 1), continuation);
        // The suspended marker is passed back unchanged so the caller suspends; any other result
        // means the scroll finished, and Unit is returned.
        return objScroll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objScroll : Unit.INSTANCE;
    }
}
