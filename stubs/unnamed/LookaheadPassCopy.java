// Compile-only name of Compose ui's LookaheadPassDelegate as the first-commit LookaheadDelegate copy reads it (its
// alignment lines, notifyChildrenUsingLookaheadCoordinatesWhilePlacing as notifyLookaheadChildren); a free name where the
// copy's two locals said ChangeEvent, a built interface of another use.
package unnamed;

public abstract class LookaheadPassCopy {
    public LookaheadAlignmentLines alignmentLines;

    public abstract void notifyLookaheadChildren();

    /** The pass delegate's AlignmentLines (onAlignmentsChanged). */
    public abstract static class LookaheadAlignmentLines {
        public abstract void onAlignmentsChanged();
    }
}
