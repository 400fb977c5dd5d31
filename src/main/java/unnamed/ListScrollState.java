package unnamed;

import kotlin.Unit;

/**
 * Gives scroll state to an adapter, estimating positions by treating each item as 500 units long.
 */
public final class ListScrollState implements ScrollAdapterInterface {
    public final PagedSource state;
    public final boolean isVertical;
    public final Lazy itemCount;

    public ListScrollState(PagedSource pagedSource, boolean isVertical) {
        this.state = pagedSource;
        this.isVertical = isVertical;
        this.itemCount = SnapshotHolder.lazy(new ScrollStateLambda(pagedSource, 3));
    }

    @Override
    public final int viewport() {
        PagedSource pagedSource = this.state;
        // The viewport size is packed into one long. Vertical reads the low 32 bits and horizontal
        // reads the high 32 bits.
        return (int) (pagedSource.layoutInfo().orientation == Orientation.Vertical ? pagedSource.layoutInfo().viewportSize() & 4294967295L : pagedSource.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        PagedSource pagedSource = this.state;
        // Index 3 with a 40 px offset gives 3 * 500 + 40 = 1540.
        return (pagedSource.firstVisibleItemIndex() * 500) + pagedSource.firstVisibleItemScrollOffset();
    }

    @Override
    public final int contentPadding() {
        PagedSource pagedSource = this.state;
        // After-content padding minus before-content padding.
        return -pagedSource.layoutInfo().beforeContentPadding + pagedSource.layoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        PagedSource pagedSource = this.state;
        int index = pagedSource.firstVisibleItemIndex();
        int offset = pagedSource.firstVisibleItemScrollOffset();
        // Adds 100 while forward scrolling is possible, so the maximum stays above the current
        // offset.
        return pagedSource.canScrollForward() ? (index * 500) + offset + 100.0f : (index * 500) + offset;
    }

    @Override
    public final ItemGridInfo collectionInfo() {
        boolean vertical = this.isVertical;
        Lazy lazy = this.itemCount;
        return vertical ? new ItemGridInfo(((Number) lazy.getValue()).intValue(), 1) : new ItemGridInfo(1, ((Number) lazy.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, CountdownCoroutine countdownCoroutine) {
        PagedSource pagedSource = this.state;
        pagedSource.getClass();
        RangeUpdateCoroutine rangeUpdateCoroutine = new RangeUpdateCoroutine(pagedSource, index, 0, null);
        Object result = pagedSource.scroll(ScrollInputMode.Default, rangeUpdateCoroutine, countdownCoroutine);
        Unit unit = Unit.INSTANCE;
        // Any result that is not the suspension marker becomes Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
