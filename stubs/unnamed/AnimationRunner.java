// Compile-only stand-in for Compose foundation's OverscrollEffect as LayoutDirectionAwareNode (the ScrollingContainerNode
// copy) reads it (no job is routed through it): node, the effect's DelegatableNode.
package unnamed;

public abstract class AnimationRunner {
    public LayoutNode2 node;
}
