package unnamed;

/**
 * Stands in for one more name of the alignment lambdas R8 merged into one class (see Logger2): new RippleLambda(kind)
 * is the alignment function the onboarding screens pass to spaced arrangements (new SpacedArrangement(space, true,
 * new RippleLambda(9))), like Assertions(kind).
 */
public final class RippleLambda extends Logger2 {
    public RippleLambda(int kind) {
        super(kind);
    }
}
