// Compile-only stand-in for Compose foundation's ScrollScope as SmoothScrollToPosition (the pager animateScrollToPage
// copy) receives it, on FlingDecay's line (FlingDecay extends the real ScrollScope); no job is routed through it.
package unnamed;

public interface ScrollingScope extends FlingDecay {
}
