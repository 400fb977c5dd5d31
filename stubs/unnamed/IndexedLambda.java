package unnamed;

/**
 * Stands in for one more name of the alignment lambdas R8 merged into one class (see Logger2): new IndexedLambda(kind)
 * is the alignment function a column or row passes to its spaced arrangement (new SpacedArrangement(10, true, new
 * IndexedLambda(9)) in the mini player bar), like AlignmentLambda(kind).
 */
public final class IndexedLambda extends Logger2 {
    public IndexedLambda(int kind) {
        super(kind);
    }
}
