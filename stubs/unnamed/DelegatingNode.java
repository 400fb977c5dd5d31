// Compile-only stand-in for Compose ui's DelegatingNode as LayoutDirectionAwareNode (the ScrollingContainerNode copy)
// calls it (no job is routed through it): delegate/undelegate of a node, on the DelegatingModifierNode base.
package unnamed;

public abstract class DelegatingNode extends DelegatingModifierNode {
    /** delegate(node): DelegatingModifierNode's addDelegate. */
    public final LayoutNode2 delegate(LayoutNode2 node) {
        return addDelegate(node);
    }

    /** undelegate(node). */
    public final void undelegate(LayoutNode2 node) {
        throw new UnsupportedOperationException();
    }
}
