// Compile-only base for Compose foundation's PagerState under the name the first-commit pager copies give it, on
// ScrollSource's line (m = layoutInfo under R8's name); no pager is routed through the copies.
package unnamed;

public abstract class LazySource extends ScrollSource implements LayoutSource {
    /** layoutInfo, with R8's field names. */
    public abstract PagerPagesInfo m();

    // PagerState's members under R8's names as LayoutInfoAdapter (the LazyLayoutScrollScope copy) reads them
    // (compile-only): e/f firstVisiblePage/firstVisiblePageOffset (PagerPageState reads e as the first page laid out), h/g minScrollOffset/maxScrollOffset, k currentPage,
    // l currentPageOffsetFraction, p pageSizeWithSpacing, t snapToItem(page, offsetFraction, forceRemeasure).
    public int e;
    public int f;
    public long h;
    public long g;

    public abstract int k();

    public abstract float l();

    public int p() {
        return pageSizeWithSpacing();
    }

    public abstract void t(int page, float offsetFraction, boolean forceRemeasure);

    // As SmoothScrollToPosition (the pager animateScrollToPage copy) reads them (compile-only): currentIndex is
    // currentPage (k), indexForKey coerceInPageRange, scrollPosition the state's scroll position.
    public PagerScrollPosition scrollPosition;

    public int getCurrentIndex() {
        return k();
    }

    public abstract int indexForKey(int page);

    /**
     * The pager's scroll to a page (PagerState.scrollToPage(page)) as the first-commit copy VolumeFadeJob.kt calls it
     * from its suspend block; compile-only.
     */
    public static Object scrollToIndex(LazySource state, int page) {
        throw new UnsupportedOperationException("compile-only: PagerState.scrollToPage");
    }
}
