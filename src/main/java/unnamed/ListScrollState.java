/*
 * Adapts a RangeSource to scroll semantics, estimating offsets from the first visible item rather
 * than exact pixel positions, and reports the item count through a lazily computed value as a grid
 * one item wide in the cross direction.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListScrollState implements ListSemanticStateCopy {
    public final RangeSource state;
    public final boolean isVertical;
    public final Lazy itemCount;

    public ListScrollState(RangeSource pagedSource, boolean isVertical) {
        this.state = pagedSource;
        this.isVertical = isVertical;
        this.itemCount = SnapshotHolder.lazy(new ScrollStateLambda(pagedSource, 3));
    }

    @Override
    public final int viewport() {
        RangeSource pagedSource = this.state;
        // viewportSize packs two ints in one long: vertical layouts read the low 32 bits, all
        // other orientations the high 32 bits.
        return (int) (pagedSource.layoutInfo().orientation == Orientation.Vertical ? pagedSource.layoutInfo().viewportSize() & 4294967295L : pagedSource.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        RangeSource pagedSource = this.state;
        // Estimates position as 500 per item plus the pixel offset, so index 2 with offset 30
        // gives 1030.
        return (pagedSource.firstVisibleItemIndex() * 500) + pagedSource.firstVisibleItemScrollOffset();
    }

    @Override
    public final int contentPadding() {
        RangeSource pagedSource = this.state;
        return -pagedSource.layoutInfo().beforeContentPadding + pagedSource.layoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        RangeSource pagedSource = this.state;
        int index = pagedSource.firstVisibleItemIndex();
        int offset = pagedSource.firstVisibleItemScrollOffset();
        // When more content follows, 100 is added beyond the current estimate so a forward scroll
        // stays possible; otherwise the maximum equals the current position.
        return pagedSource.canScrollForward() ? (index * 500) + offset + 100.0f : (index * 500) + offset;
    }

    @Override
    public final ItemGridInfo collectionInfo() {
        boolean vertical = this.isVertical;
        Lazy lazy = this.itemCount;
        return vertical ? new ItemGridInfo(((Number) lazy.getValue()).intValue(), 1) : new ItemGridInfo(1, ((Number) lazy.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, Continuation countdownCoroutine) {
        RangeSource pagedSource = this.state;
        pagedSource.getClass();
        RangeUpdateCoroutine rangeUpdateCoroutine = new RangeUpdateCoroutine(pagedSource, index, 0, null);
        Object result = pagedSource.scroll(MutatePriority.Default, rangeUpdateCoroutine, countdownCoroutine);
        Unit unit = Unit.INSTANCE;
        // The suspension marker passes through unchanged so the caller suspends; any other result
        // is reported as Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
