// Compile-only stand-in for Compose animation-core's AnimationSpec<Float> as SmoothScrollToPosition (the pager
// animateScrollToPage copy) holds it; no job is routed through it.
package unnamed;

public abstract class ScrollAnimationSpec {
}
