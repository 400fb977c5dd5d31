// Compile-only stand-in for the lazy-layout state member LazyMeasureProvider reads as scrollToBeConsumed and hands to each measured item (no job is routed through it).
package unnamed;

public abstract class PendingScroll {
}
