// Compile-only stand-in for the merged lambda holder (kind 1) that Compose foundation's pager animateScrollToPage copy
// (SmoothScrollToPosition) passes to animate: each frame scrolls by the change since the previous value; no job is
// routed through it.
package unnamed;

public final class ScrollStepLambda {
    public ScrollStepLambda(int kind, FloatHolder previousValue, LayoutInfoAdapter scope) {
        throw new UnsupportedOperationException();
    }
}
