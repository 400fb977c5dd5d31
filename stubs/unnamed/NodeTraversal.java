// Compile-only stand-in for Compose ui's NodeCoordinator.HitTestSource as ModifierNodeHandler (its PointerInputSource copy)
// implements it, under the copy's hook names: interceptOutOfBoundsChildEvents, entityType, childHitTest, the sibling-share
// check and shouldHitTestChildren. No job is routed through it.
package unnamed;

public interface NodeTraversal {
    boolean dispatchNodes(LayoutNode2 node);

    int getNodeKind();

    void hitTest(SizedBuffer layoutNode, long pointerPosition, HitPoint hitTestResult, int pointerType, boolean isInLayer);

    boolean hasMatchingNode(HitPoint hitTestResult, SizedBuffer layoutNode);

    boolean isEnabled(SizedBuffer parentLayoutNode);
}
