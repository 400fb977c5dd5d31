package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sleep timer sheet's compose content (onCreateView's): the sheet drawn by SleepTimerScreen.kt while the first
 * commit's content chain (ComposeActionLambda's theme and visibility kinds, SleepSheetContent) waits (see
 * player-pending/SleepTimerSheet.members.java).
 */
public final class SleepSheetLambda implements Function2 {
    public final SleepTimerSheet sheet;

    public SleepSheetLambda(SleepTimerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = ComposerAdapter.unwrap((androidx.compose.runtime.Composer) obj);
        SleepTimerScreenKt.SleepTimerSheetContent(sheet, composer, ((Number) obj2).intValue() & 1);
        return Unit.INSTANCE;
    }
}
