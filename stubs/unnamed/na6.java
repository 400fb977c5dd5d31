// Compile-only base for Compose ui's SemanticsProperties as the first-commit semantics copies name it: the keys they
// read (t: TraversalIndex, compared by the merge rules); no job is routed through it.
package unnamed;

public final class na6 {
    public static final ra6 t = new ra6("TraversalIndex");
    /** Keys DispatchFunction3's semantics lambdas read (kinds 1/3: contains A) and set to Unit (kinds 4/8: x, w); no file
     *  shows which SemanticsProperties they are, so they carry their R8 names. */
    public static final ra6 A = new ra6("A");
    public static final ra6 x = new ra6("x");
    public static final ra6 w = new ra6("w");

    private na6() {
    }
}
