package unnamed;

/**
 * Stands in for one more name of the alignment lambdas R8 merged into one class (see Logger2): new
 * AlignmentLambda(kind) is the alignment function the sign-in brand's column passes to its spaced arrangement (new
 * SpacedArrangement(4, true, new AlignmentLambda(9))), like RippleLambda(kind).
 */
public final class AlignmentLambda extends Logger2 {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
