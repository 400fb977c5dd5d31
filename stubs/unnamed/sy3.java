// Compile-only base of Compose ui's LookaheadDelegate under its R8 name sy3 (a LookaheadCapablePlaceable), as the
// first-commit InnerNodeCoordinator copy InnerNodeWrapper returns its lookahead delegate; no layout is routed through it.
package unnamed;

public abstract class sy3 extends qy3 {
    /** calculateAlignmentLine(alignmentLine). */
    public int A0(bz2 alignmentLine) {
        throw new UnsupportedOperationException("compile-only: LookaheadDelegate.calculateAlignmentLine");
    }
}
