/*
 * Puts one of two layout sources behind a single set of queries: every method casts source to
 * RangeSource for kind 0 and to LazySource for any other kind. Pixel scrolls go to scope, while
 * distanceTo, the visible index and offset getters and scrollTo read or move the source.
 */
package unnamed;

import java.util.List;

public final class LayoutInfoAdapter implements FlingDecay {
    // 0 adapts a RangeSource, any other value a LazySource
    public final int kind;
    public final LayoutSource source;
    public final FlingDecay scope;

    public LayoutInfoAdapter(FlingDecay scope, LayoutSource source, int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final float scrollBy(float f) {
        switch (this.kind) {
            case 0:
                return this.scope.scrollBy(f);
            default:
                return this.scope.scrollBy(f);
        }
    }

    public final int distanceTo(int i) {
        switch (this.kind) {
            case 0: {
                RangeSource pagedSource = (RangeSource) this.source;
                RangeLayoutInfo layout = pagedSource.j();
                int distance = 0;
                // With no laid-out items the distance stays 0.
                if (!layout.k.isEmpty()) {
                    int firstIndex = pagedSource.h();
                    // A target between the first and last visible index takes offset o from the
                    // item with that index, or 0 if no item matches.
                    if (i <= lastVisibleIndex() && firstIndex <= i) {
                        List items = layout.k;
                        int size = items.size();
                        int position = 0;
                        Object match;
                        while (true) {
                            if (position >= size) {
                                match = null;
                                break;
                            }
                            match = items.get(position);
                            if (((ListItemInfo) match).a == i) {
                                break;
                            }
                            position++;
                        }
                        ListItemInfo pageItem = (ListItemInfo) match;
                        if (pageItem != null) {
                            distance = pageItem.o;
                        }
                        return distance;
                    }
                    // Otherwise the distance is extrapolated from the first visible item: target
                    // 10, first index 4, line size 100 and first offset 30 give (10-4)*100-30 =
                    // 570.
                    int lineSize = PageUtil.D(layout);
                    distance = (i - pagedSource.h()) * lineSize - pagedSource.i();
                }
                return distance;
            }
            default: {
                LazySource lazySource = (LazySource) this.source;
                int itemsAway = i - lazySource.k();
                // The lazy distance is (target - k()) * p() minus l() * p(), rounded by
                // MathUtil.Z; that is added to s(), passed through IntRanges.N with h and g, and
                // s() is subtracted again so the result is a delta.
                int offset = MathUtil.Z(lazySource.p() * itemsAway - lazySource.l() * lazySource.p() + 0.0f);
                return (int) (IntRanges.N(ScrollOffsets.s(lazySource) + offset, lazySource.h, lazySource.g) - ScrollOffsets.s(lazySource));
            }
        }
    }

    public final int firstVisibleIndex() {
        switch (this.kind) {
            case 0:
                return ((RangeSource) this.source).h();
            default:
                return ((LazySource) this.source).e;
        }
    }

    public final int firstVisibleOffset() {
        switch (this.kind) {
            case 0:
                return ((RangeSource) this.source).i();
            default:
                return ((LazySource) this.source).f;
        }
    }

    public final int lastVisibleIndex() {
        switch (this.kind) {
            case 0:
                // Uses the index a of the last laid-out item; a null result from
                // CollectionUtils.N0 yields 0.
                ListItemInfo pageItem = (ListItemInfo) CollectionUtils.N0(((RangeSource) this.source).j().k);
                if (pageItem != null) {
                    return pageItem.a;
                }
                return 0;
            default:
                return ((VisiblePage) CollectionUtils.M0(((LazySource) this.source).m().a)).a;
        }
    }

    public final void scrollTo(int i) {
        switch (this.kind) {
            case 0:
                ((RangeSource) this.source).l(i, 0);
                return;
            default:
                LazySource lazySource = (LazySource) this.source;
                float p = lazySource.p();
                // A p() of 0 is checked so the division cannot yield NaN.
                float fraction = p != 0.0f ? 0.0f / p : 0.0f;
                lazySource.t(i, fraction, true);
                return;
        }
    }
}
