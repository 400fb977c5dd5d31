// Compile-only base for Compose foundation's PagerState under the name the first-commit pager copies give it, on
// ScrollSource's line (m = layoutInfo under R8's name); no pager is routed through the copies.
package unnamed;

public abstract class LazySource extends ScrollSource {
    /** layoutInfo, with R8's field names. */
    public abstract PagerPagesInfo m();
}
