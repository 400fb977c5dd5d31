package unnamed;

public final class PagerBeyondBoundsStateCopy implements LayoutInfo {
    public final PagedSource state;

    public PagerBeyondBoundsStateCopy(PagedSource pagerState) {
        this.state = pagerState;
    }

    @Override
    public final int getItemCount() {
        return this.state.snapshot().itemCount;
    }

    @Override
    public final int getLastVisibleIndex() {
        // Capped at itemCount - 1, so it gives -1 when there are no items; last requires at least
        // one page.
        return Math.min(getItemCount() - 1, ((PageItem) CollectionUtils.last(this.state.snapshot().pages)).index);
    }

    @Override
    public final int getSpanCount() {
        PagedSource pagedSource = this.state;
        // No pages means nothing is laid out, so the span count is 0.
        if (pagedSource.snapshot().pages.isEmpty()) {
            return 0;
        }
        PageLayout layout = pagedSource.snapshot();
        // Main-axis extent from the packed size: low 32 bits when vertical, high 32 bits otherwise.
        int mainAxisSize = (int) (layout.orientation == Orientation.Vertical ? layout.packedSize() & 4294967295L : layout.packedSize() >> 32);
        int pageSize = PageUtil.pageSize(pagedSource.snapshot());
        // A zero page size would divide by zero, and a quotient below 1 is raised, so the result
        // is at least 1 whenever pages exist.
        if (pageSize != 0) {
            int i = mainAxisSize / pageSize;
            if (i >= 1) {
                return i;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.state.snapshot().pages.isEmpty();
    }

    @Override
    public final int getStartOffset() {
        // Negative values from lastLoaded are clamped to 0.
        return Math.max(0, this.state.lastLoaded());
    }
}
