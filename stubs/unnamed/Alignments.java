// Holder of the Compose alignments under the invented names the decompiled code reads (Alignment.Companion and the
// Row/Column/Box defaults): each value is an AlignmentValue over the real BiasAlignment and Arrangement objects.
// The obfuscated one-letter fields follow Alignment.Companion's order (TopStart .. End), the named ones their use.
package unnamed;

public final class Alignments {
    private static final AlignmentValue TopStart_ = AlignmentValue.of(-1.000000f, -1.000000f);
    private static final AlignmentValue TopCenter_ = AlignmentValue.of(0.000000f, -1.000000f);
    private static final AlignmentValue TopEnd_ = AlignmentValue.of(1.000000f, -1.000000f);
    private static final AlignmentValue CenterStart_ = AlignmentValue.of(-1.000000f, 0.000000f);
    private static final AlignmentValue Center_ = AlignmentValue.of(0.000000f, 0.000000f);
    private static final AlignmentValue CenterEnd_ = AlignmentValue.of(1.000000f, 0.000000f);
    private static final AlignmentValue BottomStart_ = AlignmentValue.of(-1.000000f, 1.000000f);
    private static final AlignmentValue BottomCenter_ = AlignmentValue.of(0.000000f, 1.000000f);
    private static final AlignmentValue BottomEnd_ = AlignmentValue.of(1.000000f, 1.000000f);
    /**
     * Compose's Alignment.Top, CenterVertically and Bottom are vertical-only; here each is a full
     * AlignmentValue with horizontal bias -1 for Top_ and 0 for the other two, so Top_ equals
     * TopStart_ and Bottom_ equals BottomCenter_ in every role.
     */
    private static final AlignmentValue Top_ = AlignmentValue.of(-1.000000f, -1.000000f);
    private static final AlignmentValue CenterVertically_ = AlignmentValue.of(0.000000f, 0.000000f);
    private static final AlignmentValue Bottom_ = AlignmentValue.of(0.000000f, 1.000000f);
    /**
     * Compose's Start, CenterHorizontally and End are horizontal-only; here the vertical bias
     * matches the horizontal one, so End_ used as a box alignment puts a child at the bottom end,
     * with an offset of (space - size) on both axes in left-to-right layout.
     */
    private static final AlignmentValue Start_ = AlignmentValue.of(-1.000000f, -1.000000f);
    private static final AlignmentValue CenterHorizontally_ = AlignmentValue.of(0.000000f, 0.000000f);
    private static final AlignmentValue End_ = AlignmentValue.of(1.000000f, 1.000000f);

    public static final AlignmentValue ANIMATION_ALIGNMENT = Center_;
    public static final AlignmentValue BADGE_ALIGNMENT = TopEnd_;
    public static final AlignmentValue BOTTOM = Bottom_;
    public static final AlignmentValue BOTTOM_CENTER = BottomCenter_;
    public static final AlignmentValue BOTTOM_START = BottomStart_;
    public static final AlignmentValue BottomCenter = BottomCenter_;
    public static final AlignmentValue CENTER = Center_;
    public static final AlignmentValue CENTER_HORIZONTALLY = CenterHorizontally_;
    public static final AlignmentValue CENTER_START = CenterStart_;
    public static final AlignmentValue CENTER_VERTICAL = CenterVertically_;
    public static final AlignmentValue CENTER_VERTICALLY = CenterVertically_;
    public static final AlignmentValue COLUMN_CENTER = CenterHorizontally_;
    public static final AlignmentValue COLUMN_START = Start_;
    public static final AlignmentValue Center = Center_;
    public static final AlignmentValue CenterHorizontally = CenterHorizontally_;
    public static final AlignmentValue CenterStart = CenterStart_;
    public static final AlignmentValue CenterVertically = CenterVertically_;
    public static final AlignmentValue End = End_;
    public static final AlignmentValue ROW_CENTER = CenterVertically_;
    public static final AlignmentValue ROW_TOP = Top_;
    public static final AlignmentValue START = Start_;
    public static final AlignmentValue Start = Start_;
    public static final AlignmentValue TOP = Top_;
    public static final AlignmentValue TOP_CENTER = TopCenter_;
    public static final AlignmentValue TOP_START = TopStart_;
    public static final AlignmentValue TopCenter = TopCenter_;
    public static final AlignmentValue TopEnd = TopEnd_;
    public static final AlignmentValue TopStart = TopStart_;
    public static final AlignmentValue bottomCenter = BottomCenter_;
    public static final AlignmentValue bottomEnd = BottomEnd_;
    public static final AlignmentValue bottomStart = BottomStart_;
    public static final AlignmentValue boxAlignment = TopStart_;
    public static final AlignmentValue boxCenter = Center_;
    public static final AlignmentValue boxStart = TopStart_;
    public static final AlignmentValue center = Center_;
    public static final AlignmentValue centerEnd = CenterEnd_;
    public static final AlignmentValue centerHorizontally = CenterHorizontally_;
    public static final AlignmentValue centerVertically = CenterVertically_;
    public static final AlignmentValue columnAlignment = Start_;
    public static final AlignmentValue columnCentered = CenterHorizontally_;
    public static final AlignmentValue rowAlignment = Top_;
    public static final AlignmentValue rowCentered = CenterVertically_;
    public static final AlignmentValue start = Start_;
    public static final AlignmentValue top = Top_;
    public static final AlignmentValue topStart = TopStart_;

    private Alignments() {
    }
}
