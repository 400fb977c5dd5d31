/*
 * Settles a pending page change after a scroll, then clears the pending page and the scroll offset
 * whether or not a page was pending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ScrollToPageAction implements ii2 {
    public final MutableValue pageState;
    public final float pageSize;
    public final List pages;
    public final PageChangeCallback onPageChange;
    public final DensityProvider scrollState;

    public ScrollToPageAction(MutableValue mutableState, float f, List list, PageChangeCallback transitionFactory, DensityProvider androidScrollState) {
        this.pageState = mutableState;
        this.pageSize = f;
        this.pages = list;
        this.onPageChange = transitionFactory;
        this.scrollState = androidScrollState;
    }

    @Override
    public final Object a() {
        MutableValue mutableState = this.pageState;
        Integer value = (Integer) mutableState.getValue();
        DensityProvider scrollState = this.scrollState;
        if (value != null) {
            int current = value.intValue();
            // Move by the number of whole pages scrolled, clamped to the list bounds
            int target = IntRanges.coerceIn(MathUtil.roundToInt(scrollState.currentValue() / this.pageSize) + current, 0, ListFactory.lastIndex(this.pages));
            // The callback gets the old and the new index only when they differ.
            if (target != current) {
                ((ActionDispatcher) this.onPageChange.handler).invoke(Integer.valueOf(current), Integer.valueOf(target));
            }
        }
        mutableState.setValue(null);
        scrollState.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
