// Compile-only base for Compose foundation's PagerState under the name the first-commit pager copies give it, on
// ScrollSource's line; no pager is routed through the copies.
package unnamed;

public abstract class LazySource extends ScrollSource {
}
