// Compile-only stand-in for the merged lambda holder (kind 9) that Compose foundation's animateMouseWheelScroll copy
// (AnimateSeekCoroutine) passes to animateTo as its frame block (no job is routed through it).
package unnamed;

public final class FrameLambda {
    public FrameLambda(FloatHolder previousValue, DownloadActionCallbackFactory logic, ScrollChangeListener scope, StepLambda onStep, int kind) {
        throw new UnsupportedOperationException();
    }
}
