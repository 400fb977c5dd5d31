// Compile-only name of Compose ui's NodeCoordinator as the first-commit LookaheadDelegate copy LookaheadDelegateBase reads
// it (cleaned names: wrapped, wrappedBy, layoutNode, lookaheadDelegate, parentData, density, fontScale); no layout is
// routed through it.
package unnamed;

public abstract class LayoutWrapper {
    public LayoutWrapper wrapped;
    public LayoutWrapper wrappedBy;
    public WrapperLayoutNode layoutNode;
    /** The same layout node as the LookaheadDelegateImpl copy NodeMeasurable names and types it. */
    public LayoutPassNode node;
    /** lookaheadDelegate as a field, as the LookaheadDelegateImpl copy flags the outer coordinator's. */
    public LookaheadDelegate lookaheadDelegate;

    public abstract LookaheadDelegateBase lookaheadDelegate();

    public abstract Object parentData();

    public abstract float getDensity();

    public abstract float getFontScale();
}
