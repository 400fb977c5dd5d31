// Holder of Alignment.Companion under its obfuscated name: the letters t..H follow the companion's order
// (TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd, Top,
// CenterVertically, Bottom, Start, CenterHorizontally, End); the values are AlignmentKey's.
package unnamed;

public final class lw1 {
    public static final AlignmentValue t = AlignmentKey.TopStart;
    public static final AlignmentValue u = AlignmentKey.TopCenter;
    public static final AlignmentValue v = AlignmentKey.TopEnd;
    public static final AlignmentValue w = AlignmentKey.CenterStart;
    public static final AlignmentValue x = AlignmentKey.Center;
    public static final AlignmentValue y = AlignmentKey.CenterEnd;
    public static final AlignmentValue z = AlignmentKey.BottomStart;
    public static final AlignmentValue A = AlignmentKey.BottomCenter;
    public static final AlignmentValue B = AlignmentKey.BottomEnd;
    public static final AlignmentValue C = AlignmentKey.Top;
    public static final AlignmentValue D = AlignmentKey.CenterVertically;
    public static final AlignmentValue E = AlignmentKey.Bottom;
    public static final AlignmentValue F = AlignmentKey.Start;
    public static final AlignmentValue G = AlignmentKey.CenterHorizontally;
    public static final AlignmentValue H = AlignmentKey.End;
    /** ContentDataType.Text and .Toggle (AndroidContentDataType of View.AUTOFILL_TYPE_TEXT and AUTOFILL_TYPE_TOGGLE),
     *  merged here by R8, as AutofillNotifier compares with them. */
    public static final AndroidContentDataType X = new AndroidContentDataType(android.view.View.AUTOFILL_TYPE_TEXT);
    public static final AndroidContentDataType Y = new AndroidContentDataType(android.view.View.AUTOFILL_TYPE_TOGGLE);

    private lw1() {
    }
}
