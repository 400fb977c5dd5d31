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
    /** Keys the AndroidAutofillManager copy AutofillNotifier reads: E the editable text (an rv), r the content data type
     *  (an xo), J the toggleable state (a d87), s the content data value (a wp), q the one whose presence it tracks;
     *  R8 names. */
    public static final ra6 E = new ra6("E");
    public static final ra6 r = new ra6("r");
    public static final ra6 J = new ra6("J");
    public static final ra6 s = new ra6("s");
    public static final ra6 q = new ra6("q");

    private na6() {
    }
}
