// Compile-only base of Compose ui's DelegatingNode as the first-commit StylusHandwritingNode copy PointerInputNode extends
// it (addDelegate); no node is routed through it, so delegating fails.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    /** delegate(node). */
    public LayoutNode2 addDelegate(LayoutNode2 delegatableNode) {
        throw new UnsupportedOperationException("compile-only: DelegatingNode.delegate");
    }
}
