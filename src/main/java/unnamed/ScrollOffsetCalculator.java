/*
 * Turns a delta from offsetSource into an offset aligned to pages of pageSizeWithSpacing. It
 * starts from the negated current page offset, which in right-to-left horizontal layouts is page
 * size minus currentPageOffset.
 */
package unnamed;

public final class ScrollOffsetCalculator implements ScrollBounds {
    public final PagerLayoutState state;
    public final ScrollBounds offsetSource;
    public final LayoutDirectionMode layoutDirection;

    public ScrollOffsetCalculator(PagerLayoutState state, ScrollBounds offsetSource, LayoutDirectionMode layoutDirection) {
        this.state = state;
        this.offsetSource = offsetSource;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeOverscroll(float yd, float x, float y) {
        ObservableState scrollingForward = this.state.scrollingForward;
        float delta = this.offsetSource.computeOverscroll(yd, x, y);
        boolean predicate = yd > 0.0f ? x + yd > y : x + yd <= 1.0f;
        float sign = Math.abs(delta);
        // With a zero delta or a false predicate, the result snaps toward a page edge chosen by
        // scrollingForward, flipped for right-to-left horizontal, then clamps to [-y, y]; for
        // example, left-to-right with offset 30, page 100, forward and y 50 gives -30 + 100 = 70,
        // clamped to 50.
        if (sign == 0.0f || !predicate) {
            // currentPageOffset is an int, so this returns 0 only when it is exactly 0.
            if (Math.abs(this.state.currentPageOffset) < 1.0E-6f) {
                return 0.0f;
            }
            int coef = (this.layoutDirection == LayoutDirectionMode.Rtl && this.state.layoutInfo().orientation == ScrollAxis.Horizontal) ? -this.state.currentPageOffset + this.state.pageSizeWithSpacing() : this.state.currentPageOffset;
            float offset = coef * -1.0f;
            if (this.layoutDirection == LayoutDirectionMode.Rtl && this.state.layoutInfo().orientation == ScrollAxis.Horizontal) {
                if (!((Boolean) scrollingForward.getValue()).booleanValue()) {
                    offset += (float) this.state.pageSizeWithSpacing();
                }
            } else if (((Boolean) scrollingForward.getValue()).booleanValue()) {
                offset += (float) this.state.pageSizeWithSpacing();
            }
            return IntRanges.coerceIn(offset, -y, y);
        }
        int coef = (this.layoutDirection == LayoutDirectionMode.Rtl && this.state.layoutInfo().orientation == ScrollAxis.Horizontal) ? -this.state.currentPageOffset + this.state.pageSizeWithSpacing() : this.state.currentPageOffset;
        float railGap = coef * -1.0f;
        // Otherwise the start steps a page at a time until it reaches or passes delta in delta's
        // direction; for example, delta 250, start -30 and page 100 go -30, 70, 170, 270 and
        // return 270.
        while (delta > 0.0f && railGap < delta) {
            railGap += (float) this.state.pageSizeWithSpacing();
        }
        while (delta < 0.0f && railGap > delta) {
            railGap -= (float) this.state.pageSizeWithSpacing();
        }
        return railGap;
    }
}
