package unnamed;

/** Stands in for the Kotlin runtime's throw of NoWhenBranchMatchedException (an exhaustive when fell through). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
