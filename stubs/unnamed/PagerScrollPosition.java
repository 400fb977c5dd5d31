// Compile-only stand-in for Compose foundation's PagerState scroll position as SmoothScrollToPosition (the pager
// animateScrollToPage copy) asks it for the target page (request); no job is routed through it.
package unnamed;

public abstract class PagerScrollPosition {
    public abstract void request(int page);
}
