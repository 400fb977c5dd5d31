// Compile-only base for Compose foundation's LazyListState as its first-commit copies read it: the lazy-list semantic
// state copy (ListScrollState, which names it PagedSource, a homonym of the PagerState base) and the scrollToItem block
// (RangeUpdateCoroutine, LazyListState$scrollToItem$2: snapToItemIndexInternal) and LazyScrollAdapter (its lines
// named it ListScrollState, the semantic state copy's name: a homonym). Nothing constructs the copies.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RangeSource implements LayoutInfoSource {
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

    /** The visible item count, as LazyScrollAdapter reads it. */
    public abstract int visibleCount();

    /** snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true), as the scrollToItem block calls it. */
    public abstract void setRange(int index, int scrollOffset);

    // R8's names for the same members, as LayoutInfoAdapter (the LazyLayoutScrollScope copy) calls them.
    /** layoutInfo. */
    public RangeLayoutInfo j() {
        return layoutInfo();
    }

    /** firstVisibleItemIndex. */
    public int h() {
        return firstVisibleItemIndex();
    }

    /** firstVisibleItemScrollOffset. */
    public int i() {
        return firstVisibleItemScrollOffset();
    }

    /** snapToItemIndexInternal(index, scrollOffset, forceRemeasure = true). */
    public void l(int index, int scrollOffset) {
        setRange(index, scrollOffset);
    }
}
