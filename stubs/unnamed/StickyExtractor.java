// Compile-only base for the other media3-effect video graph's VideoFrameProcessor.Listener, which DeferredTask's kind 0
// posts from (its graph in `source`); media3-effect is not served: no job is routed through it.
package unnamed;

public abstract class StickyExtractor extends GraphFrameListener {
}
