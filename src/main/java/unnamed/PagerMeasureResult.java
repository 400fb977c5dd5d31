/*
 * Holds the result of one pager measure pass: the visible page items, the items laid out before
 * and after them, the viewport bounds, the current page with its fractional offset, and the
 * configuration. scrollBy tries to apply a small scroll by shifting the existing items and
 * returning a new result. It returns null when the scroll goes beyond what the current layout
 * covers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class PagerMeasureResult implements BoundedCache {
    public final List items;
    public final int startBound;
    public final int endBound;
    public final int pageCount;
    public final Orientation orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int spacing;
    public final PageItem startItem;
    public final PageItem endItem;
    public final float currentPageOffset;
    public final int currentPage;
    public final boolean forceAnimate;
    public final PagerConfig config;
    public final BoundedCache delegate;
    public final boolean isFinished;
    public final List beforeItems;
    public final List afterItems;
    public final CoroutineScope scope;
    public final ThemeDensity density;
    public final long constraints;

    public PagerMeasureResult(List list, int n, int n2, int n3, Orientation orientation, int n4, int n5, int n6, PageItem pageItem, PageItem pageItem2, float f, int n7, boolean bl, PagerConfig pagerConfig, BoundedCache breakIterator, boolean bl2, List list2, List list3, CoroutineScope coroutineScope, ThemeDensity themeDensity, long l) {
        this.items = list;
        this.startBound = n;
        this.endBound = n2;
        this.pageCount = n3;
        this.orientation = orientation;
        this.viewportStart = n4;
        this.viewportEnd = n5;
        this.spacing = n6;
        this.startItem = pageItem;
        this.endItem = pageItem2;
        this.currentPageOffset = f;
        this.currentPage = n7;
        this.forceAnimate = bl;
        this.config = pagerConfig;
        this.delegate = breakIterator;
        this.isFinished = bl2;
        this.beforeItems = list2;
        this.afterItems = list3;
        this.scope = coroutineScope;
        this.density = themeDensity;
        this.constraints = l;
    }

    /**
     * Each BoundedCache method forwards to delegate, so this result and any copy made by scrollBy
     * share the same cache state.
     */
    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Map entries() {
        return this.delegate.entries();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final int capacity() {
        return this.delegate.capacity();
    }

    @Override
    public final Function1 defaultLoader() {
        return this.delegate.defaultLoader();
    }

    /**
     * Returns null if the result is finished, has no items or no startItem, or if the new page
     * would fall outside 0..n2-1. It also returns null if endItem is missing, if the page offset
     * would reach ±0.5, or if the shift would pass the first or last item's edge room.
     */
    public final PagerMeasureResult scrollBy(int n) {
        int n2 = this.startBound + this.endBound;
        if (!this.isFinished) {
            List list = this.items;
            if (!list.isEmpty() && this.startItem != null) {
                // Example: startBound=100 and endBound=100 give n2=200. currentPage=150 with n=20
                // gives n3=130, and f=20/200=0.1. A currentPageOffset of 0.2 then gives f2=0.1,
                // which is inside the ±0.5 window.
                int n3 = this.currentPage - n;
                if (n3 >= 0 && n3 < n2) {
                    // This guards the division when both bounds are 0.
                    float f = n2 != 0 ? (float) n / (float) n2 : 0.0f;
                    float f2 = this.currentPageOffset - f;
                    if (this.endItem != null && !(f2 >= 0.5f) && !(f2 <= -0.5f)) {
                        PageItem firstItem = (PageItem) CollectionUtils.first(list);
                        PageItem lastItem = (PageItem) CollectionUtils.last(list);
                        // For a negative n, the first and last items must have more than -n of
                        // room, measured from their offset plus n2 against the viewport start and
                        // end. For a non-negative n, the viewport start and end must lead the
                        // items by more than n. Only then is the cheap shift used.
                        if (n < 0 ? Math.min(firstItem.offset + n2 - this.viewportStart, lastItem.offset + n2 - this.viewportEnd) > (-n) : Math.min(this.viewportStart - firstItem.offset, this.viewportEnd - lastItem.offset) > n) {
                            int size = list.size();
                            // Items are shifted in place, and the same lists are passed to the new
                            // result, so this object's items move as well.
                            for (int i2 = 0; i2 < size; ++i2) {
                                ((PageItem) list.get(i2)).shiftBy(n);
                            }
                            List before = this.beforeItems;
                            int size1 = before.size();
                            for (int i3 = 0; i3 < size1; ++i3) {
                                ((PageItem) before.get(i3)).shiftBy(n);
                            }
                            List after = this.afterItems;
                            int size2 = after.size();
                            for (int i4 = 0; i4 < size2; ++i4) {
                                ((PageItem) after.get(i4)).shiftBy(n);
                            }
                            // A forward scroll (n > 0) marks the new result for animation even
                            // when this one was not marked.
                            boolean animate = this.forceAnimate || n > 0;
                            return new PagerMeasureResult(this.items, this.startBound, this.endBound, this.pageCount, this.orientation, this.viewportStart, this.viewportEnd, this.spacing, this.startItem, this.endItem, f2, n3, animate, this.config, this.delegate, this.isFinished, this.beforeItems, this.afterItems, this.scope, this.density, this.constraints);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long pack() {
        BoundedCache boundedMap = this.delegate;
        // Puts capacity in the high 32 bits and size in the low 32. The mask stops a negative size
        // from filling the high half with sign bits. For example, capacity 3 and size 5 give
        // 0x0000000300000005.
        return ((long) boundedMap.capacity()) << 32 | ((long) boundedMap.size()) & 0xFFFFFFFFL;
    }

    /**
     * Starting state before any pages exist: empty lists, Horizontal orientation, no start or end
     * item, page 0 at offset 0, and not finished.
     */
    public PagerMeasureResult(int n, int n2, int n3, int n4, int n5, int n6, PagerConfig pagerConfig, BoundedCache delegate, CoroutineScope coroutineScope, ThemeDensity themeDensity, long l) {
        this(EmptyList.INSTANCE, n, n2, n3, Orientation.Horizontal, n4, n5, n6, null, null, 0.0f, 0, false, pagerConfig, delegate, false, EmptyList.INSTANCE, EmptyList.INSTANCE, coroutineScope, themeDensity, l);
    }
}
