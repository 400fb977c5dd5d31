// Compile-only stand-in for Compose foundation's MouseWheelScrollDelta as AnimateSeekCoroutine (the
// animateMouseWheelScroll copy) reads it (no job is routed through it): isSeeking is shouldApplyImmediately.
package unnamed;

public abstract class SettleState {
    public boolean isSeeking;
}
