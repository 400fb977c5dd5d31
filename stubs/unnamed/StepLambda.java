// Compile-only stand-in for the merged lambda holder (kind 4) that Compose foundation's animateMouseWheelScroll copy
// (AnimateSeekCoroutine) makes for its per-frame check of newly arrived wheel deltas (no job is routed through it).
package unnamed;

public final class StepLambda {
    public StepLambda(DownloadActionCallbackFactory logic, ErrorHolder stateRef, FloatHolder targetRef, ScrollFlingController scrollingLogic, BoolRef requiredAnimation, int kind) {
        throw new UnsupportedOperationException();
    }
}
