// Compile-only name of Compose ui's LookaheadPassDelegate as the first-commit LookaheadDelegateImpl copy NodeMeasurable
// reads it (cleaned names); no layout is routed through it, so its members fail.
package unnamed;

public abstract class LookaheadPassDelegate {
    public UsageByParent lookaheadState;
    public AlignmentLinesState alignmentState;
    public boolean dirty;
    public MeasurePassDelegate measurePassDelegate;

    /** outerCoordinator. */
    public abstract LayoutWrapper getOuterWrapper();

    /** layoutChildren() for the lookahead pass. */
    public abstract void measureLookahead();

    public abstract void onNodePlaced();
}
