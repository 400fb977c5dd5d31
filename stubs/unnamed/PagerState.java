// Compile-only base for Compose foundation's PagerState under its real simple name, as the second first-commit pager
// beyond-bounds copy (PagerPageState) reads it by R8's names (n = pageCount, e = the first page laid out,
// beyond-viewport pages included), on LazySource's line (m = layoutInfo). No pager is routed through the copy.
package unnamed;

public abstract class PagerState extends LazySource {
    // e (the first page index, as PagerPageState reads it) is LazySource's field: R8 has one field e.

    /** pageCount. */
    public abstract int n();
}
