// Compile-only stand-in for a Compose foundation lazy-list scroll adapter interface as LazyScrollAdapter implements it
// (no job is routed through it): viewport and content sizes on the main axis, the visible items and scrollToItem.
package unnamed;

public interface ScrollAdapterInterface {
    int viewportMainAxisSize();

    float calculateTotalSize();

    int viewportEndOffset();

    float visibleItemsAverageSize();

    IndexRange visibleItemsRange();

    Object scrollToItem(int index, SuspendContinuation continuation);
}
