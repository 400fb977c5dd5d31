/*
 * Wraps one of four composable render calls as a two-argument function, capturing the call's
 * arguments when built and replaying them on invoke. Each constructor stores a fixed $r8$classId
 * and spreads its arguments over the generic f$ slots. invoke switches on that id and casts the
 * slots back in the order each call needs. The first invoke argument is the Composer; the second
 * must be a non-null Integer, and its value is ignored.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class DeferredTaskFunction implements Function2 {
    /**
     * 0, 1 and 2 select the library, source page and comments calls; 3 falls to the default branch
     * and the night source item call.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    /**
     * Declared as FunctionBase but holds a Function0 for kinds 0, 2 and 3 and a Function1 for kind
     * 1, matching the casts in invoke.
     */
    public final FunctionBase f$6;
    public final Object f$7;
    /**
     * For kinds 0 to 2 this is OR'ed with 1 before Checks.changedBits, so 6 becomes 7 and 7 stays
     * 7; for kind 3 it is passed as an ordinary int argument instead.
     */
    public final int f$8;

    public DeferredTaskFunction(LibraryUiState libraryUiState, DownloadState downloadState, LibraryActions libraryActions, Padding padding, PagedSource pagedSource, SaveActions saveActions, Function0 function0, Function1 function1, int i) {
        this.$r8$classId = 0;
        this.f$0 = libraryUiState;
        this.f$1 = downloadState;
        this.f$2 = libraryActions;
        this.f$3 = padding;
        this.f$4 = pagedSource;
        this.f$5 = saveActions;
        this.f$6 = function0;
        this.f$7 = function1;
        this.f$8 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                AppKt.renderLibrary((LibraryUiState) this.f$0, (DownloadState) this.f$1, (LibraryActions) this.f$2, (Padding) this.f$3, (PagedSource) this.f$4, (SaveActions) this.f$5, (Function0) this.f$6, (Function1) this.f$7, (Composer) obj, Checks.changedBits(1 | this.f$8));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                Debugger.renderSourcePage((SourcePage) this.f$0, (Modifier2) this.f$1, (TimeRangeMapper) this.f$2, (Function1) this.f$7, (Function1) this.f$3, (Function1) this.f$4, (Function1) this.f$5, (Function1) this.f$6, (Composer) obj, Checks.changedBits(1 | this.f$8));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                AppKt.renderCommentsPage((TrackCommentsUiState) this.f$0, (Function0) this.f$6, (Function1) this.f$7, (Function2) this.f$1, (Function1) this.f$2, (Function1) this.f$3, (Function1) this.f$4, (Function1) this.f$5, (Composer) obj, Checks.changedBits(this.f$8 | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Kind 3 always passes changedBits(1), whatever f$8 holds.
                int changedBits = Checks.changedBits(1);
                WakeAlarmScreenKt.NightSourceItem((Track) this.f$0, (String) this.f$1, (MediaKind) this.f$2, (Long) this.f$3, this.f$8, (Long) this.f$4, (Function0) this.f$6, (Function0) this.f$5, (Modifier2) this.f$7, (Composer) obj, changedBits);
                return unit;
        }
    }

    /**
     * The first Function1 goes to f$7 and the next four go to f$3 through f$6; invoke reads them
     * back in that same order.
     */
    public DeferredTaskFunction(SourcePage sourcePage, Modifier2 modifier2, TimeRangeMapper timeRangeMapper, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.$r8$classId = 1;
        this.f$0 = sourcePage;
        this.f$1 = modifier2;
        this.f$2 = timeRangeMapper;
        this.f$7 = function1;
        this.f$3 = function12;
        this.f$4 = function13;
        this.f$5 = function14;
        this.f$6 = function15;
        this.f$8 = i;
    }

    /**
     * Here f$1 holds the Function2, and f$6 and f$7 hold the leading Function0 and Function1.
     */
    public DeferredTaskFunction(TrackCommentsUiState trackCommentsUiState, Function0 function0, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.$r8$classId = 2;
        this.f$0 = trackCommentsUiState;
        this.f$6 = function0;
        this.f$7 = function1;
        this.f$1 = function2;
        this.f$2 = function12;
        this.f$3 = function13;
        this.f$4 = function14;
        this.f$5 = function15;
        this.f$8 = i;
    }

    public DeferredTaskFunction(Track track, String str, MediaKind mediaKind, Long l, int i, Long l2, Function0 function0, Function0 function02, Modifier2 modifier2, int i2) {
        this.$r8$classId = 3;
        this.f$0 = track;
        this.f$1 = str;
        this.f$2 = mediaKind;
        this.f$3 = l;
        this.f$8 = i;
        this.f$4 = l2;
        this.f$6 = function0;
        this.f$5 = function02;
        this.f$7 = modifier2;
    }
}
