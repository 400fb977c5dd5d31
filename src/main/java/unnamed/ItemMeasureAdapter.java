/*
 * Exposes a LazyScrollState as an ItemMeasureSource by reading its layout info and scroll
 * position. Sizes come from the viewport along the layout orientation, positions fold the first
 * visible index and its offset into one float, and scrollToItem runs a ScrollToItemBlock through
 * the state's scroll.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemMeasureAdapter implements ItemMeasureSource {
    public final LazyScrollState source;

    public ItemMeasureAdapter(LazyScrollState state) {
        this.source = state;
    }

    @Override
    public final int getItemIndex() {
        int i;
        LazyScrollState state = this.source;
        // viewportSize packs two ints into a long: vertical layouts take the low 32 bits, others
        // the high 32 bits.
        if (state.layoutInfo().orientation == Orientation.Vertical) {
            i = (int) (state.layoutInfo().viewportSize() & 4294967295L);
        } else {
            i = (int) (state.layoutInfo().viewportSize() >> 32);
        }
        return i;
    }

    @Override
    public final float getSortKey() {
        LazyScrollState state = this.source;
        // Example: index 3 with offset 20 gives 3 * 500 + 20 = 1520.
        return (state.scrollPosition.index.getIntValue() * 500) + state.scrollPosition.scrollOffset.getIntValue();
    }

    @Override
    public final int getSpanLength() {
        LazyScrollState state = this.source;
        return state.layoutInfo().afterContentPadding - state.layoutInfo().viewportStartOffset;
    }

    @Override
    public final float getPositionWithBias() {
        LazyScrollState state = this.source;
        int index = state.scrollPosition.index.getIntValue();
        int offset = state.scrollPosition.scrollOffset.getIntValue();
        // Extra room while more content can still be scrolled forward.
        if (state.canScrollForward()) {
            // Example: index 2 with offset 10 gives 1110 while more can scroll, and 1010 at the
            // end.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final CollectionInfo getUnspecifiedSize() {
        // Both counts are -1, leaving the collection size unknown.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollToItem(int i, Continuation continuation) {
        Object obj;
        LazyScrollState state = this.source;
        state.getClass();
        ScrollToItemBlock block = new ScrollToItemBlock(state, i, null);
        Object result = state.scroll(ScrollInputMode.Default, block, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only COROUTINE_SUSPENDED is passed on; any finished result becomes Unit.
        if (result != coroutineSingletons) {
            obj = unit;
        } else {
            obj = result;
        }
        if (obj == coroutineSingletons) {
            return obj;
        }
        return unit;
    }
}
