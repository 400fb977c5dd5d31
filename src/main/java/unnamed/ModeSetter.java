/*
 * Callback taking a Composer that calls one of two content methods of an EqualizerSheetFragment.
 * Class id 0 calls CoverArtContent and any other id calls EqualizerContent, each with its own
 * changed-flags value.
 */
package unnamed;

public final class ModeSetter implements Function2 {
    public final int $r8$classId;
    public final EqualizerSheetFragment this$0;

    public ModeSetter(EqualizerSheetFragment equalizerSheetFragment, int flags, int classId) {
        this.$r8$classId = classId;
        this.this$0 = equalizerSheetFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is never read.
        switch (this.$r8$classId) {
            case 0:
                this.this$0.CoverArtContent(SnapshotStateImportantForAccessibility.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            default:
                this.this$0.EqualizerContent(SnapshotStateImportantForAccessibility.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
        }
    }
}
