// Compile-only base for Compose ui's SemanticsProperties as the first-commit semantics copies name it: the keys they
// read (t: TraversalIndex, compared by the merge rules); no job is routed through it.
package unnamed;

public final class na6 {
    public static final ra6 t = new ra6("TraversalIndex");

    private na6() {
    }
}
