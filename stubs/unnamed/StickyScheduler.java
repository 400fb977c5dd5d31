// Compile-only base for the other media3-effect video graph as DeferredTask's kind 0 reads it (its VideoGraph.Listener
// in `listener`); media3-effect is not served: no job is routed through it.
package unnamed;

public abstract class StickyScheduler extends GraphHost {
}
