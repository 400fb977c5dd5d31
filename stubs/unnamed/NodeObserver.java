// Compile-only stand-in for Compose ui's ObserverModifierNode (onObservedReadsChanged) as PainterModifierNode
// implements it (no job is routed through it).
package unnamed;

public interface NodeObserver {
    /** onObservedReadsChanged. */
    void observeReads();
}
