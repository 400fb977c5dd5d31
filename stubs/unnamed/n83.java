// Compile-only name of Compose ui's InnerNodeCoordinator.LookaheadDelegateImpl under its R8 name n83 (a LookaheadDelegate,
// sy3), as the first-commit copy InnerNodeWrapper makes it; no layout is routed through it, so making one fails.
package unnamed;

public final class n83 extends sy3 {
    public n83(hp4 coordinator) {
        throw new UnsupportedOperationException("compile-only: LookaheadDelegateImpl");
    }
}
