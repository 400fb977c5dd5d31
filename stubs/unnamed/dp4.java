// Compile-only name of Compose ui's NodeCoordinator.HitTestSource under its R8 name dp4 (i = shouldHitTestChildren, e =
// childHitTest, h = interceptOutOfBoundsChildEvents), as the first-commit InnerNodeCoordinator copy hit-tests children.
package unnamed;

public interface dp4 {
    boolean i(ag3 parentLayoutNode);

    void e(ag3 layoutNode, long pointerPosition, es2 hitTestResult, int pointerType, boolean isInLayer);

    boolean h(es2 hitTestResult, ag3 layoutNode);
}
