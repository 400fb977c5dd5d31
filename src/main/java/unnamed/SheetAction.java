package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sleep timer sheet's action that SleepTimerSheet.SleepSheetContent builds as the Callbacks' onSleepAction
 * (kind 0): the timer panel's Cancel timer, which stops the running sleep timer and forgets it.
 */
public final class SheetAction implements Function0 {
    public final int kind;
    public final SleepTimerSheet sheet;

    public SheetAction(SleepTimerSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sheet.viewModel.manager.clearSleepTimer();
        return Unit.INSTANCE;
    }
}
