// Compile-only name of Compose ui's LayoutNode as the first-commit LookaheadDelegateImpl copy NodeMeasurable reads it
// (cleaned names: its layout delegate's lookahead pass, measure policy, inner coordinator, children and intrinsics
// policy); no layout is routed through it.
package unnamed;

import java.util.List;

public abstract class LayoutPassNode {
    public LayoutPasses layoutPass;
    public IntrinsicMeasurePolicy measurePolicy;
    /** The inner coordinator holder (wrapper = innerCoordinator). */
    public InnerScope measureScope;

    /** childLookaheadMeasurables. */
    public abstract List getLookaheadConstraints();

    /** _children. */
    public abstract NodeVector getChildren();

    /** intrinsicsPolicy. */
    public abstract IntrinsicsOwner getOwner();

    /** The layout delegate's lookahead pass delegate (measureNode). */
    public abstract static class LayoutPasses {
        public LookaheadPassDelegate measureNode;
    }

    public abstract static class InnerScope {
        public LayoutWrapper wrapper;
    }
}
