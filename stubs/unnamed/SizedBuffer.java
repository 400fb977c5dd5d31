// Compile-only name for Compose ui's LayoutNode under one of its invented names (a UI-foundation concept): the
// first-commit ApplierOperations copy casts to it; AutofillNotifier reads r (semanticsId) and x() (collapsedSemantics).
package unnamed;

public abstract class SizedBuffer {
    public int r;
    /** nodes (the NodeChain), as ModifierNodeHandler reads it (compile-only). */
    public NodeChainRef owner;

    /** hitTest(pointerPosition, hitTestResult, pointerType, isInLayer), as ModifierNodeHandler calls it (compile-only). */
    public void hitTestNode(long pointerPosition, HitPoint hitTestResult, int pointerType, boolean isInLayer) {
        throw new UnsupportedOperationException();
    }

    public abstract ca6 x();
}
