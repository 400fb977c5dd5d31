// Compile-only base for Compose foundation's PagerState under the name the first-commit pager copies give it, on
// ScrollSource's line (m = layoutInfo under R8's name); no pager is routed through the copies.
package unnamed;

public abstract class LazySource extends ScrollSource {
    /** layoutInfo, with R8's field names. */
    public abstract PagerPagesInfo m();

    /**
     * The pager's scroll to a page (PagerState.scrollToPage(page)) as the first-commit copy VolumeFadeJob.kt calls it
     * from its suspend block; compile-only.
     */
    public static Object scrollToIndex(LazySource state, int page) {
        throw new UnsupportedOperationException("compile-only: PagerState.scrollToPage");
    }
}
