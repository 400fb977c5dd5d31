// Compile-only stand-in for Compose foundation's OverscrollEffect as LayoutDirectionAwareNode (the ScrollingContainerNode
// copy) reads it (no job is routed through it): node, the effect's DelegatableNode.
package unnamed;

public abstract class AnimationRunner {
    public LayoutNode2 node;

    /** OverscrollEffect.applyToFling(velocity, performFling) as ScrollFlingController calls it (compile-only). */
    public Object applyToFling(long velocity, PerformFlingBlock performFling, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
