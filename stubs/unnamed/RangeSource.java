// Compile-only base for Compose foundation's LazyListState as its first-commit copies read it: the lazy-list semantic
// state copy (ListScrollState, which names it PagedSource, a homonym of the PagerState base) and the scrollToItem block
// (RangeUpdateCoroutine, LazyListState$scrollToItem$2: snapToItemIndexInternal). Nothing constructs the copies.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RangeSource {
    /** LazyListState.layoutInfo. */
    public abstract RangeLayoutInfo layoutInfo();

    /** LazyListState.firstVisibleItemIndex. */
    public abstract int firstVisibleItemIndex();

    /** LazyListState.firstVisibleItemScrollOffset. */
    public abstract int firstVisibleItemScrollOffset();

    /** LazyListState.canScrollForward. */
    public abstract boolean canScrollForward();

    /** LazyListState.scroll(scrollPriority, block). */
    public abstract Object scroll(Object scrollPriority, Object block, Continuation continuation);

    /** snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true), as the scrollToItem block calls it. */
    public abstract void setRange(int index, int scrollOffset);
}
