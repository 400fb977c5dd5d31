// Holder of the Compose alignments (Alignment.Companion) under the invented name the player composables read them by:
// each value is the real alignment's AlignmentValue from Alignments.
package unnamed;

public final class LocalAlignment {
    public static final AlignmentValue center = Alignments.Center;
    public static final AlignmentValue centerStart = Alignments.CenterStart;
    public static final AlignmentValue topStart = Alignments.TOP_START;
    public static final AlignmentValue bottomCenter = Alignments.BottomCenter;
    public static final AlignmentValue top = Alignments.TOP;
    public static final AlignmentValue centerVertically = Alignments.CenterVertically;
    public static final AlignmentValue centerHorizontally = Alignments.CenterHorizontally;
    public static final AlignmentValue start = Alignments.START;

    private LocalAlignment() {
    }
}
