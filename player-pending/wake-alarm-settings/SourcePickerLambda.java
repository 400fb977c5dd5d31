package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of WakeAlarmScreenKt.SourcePickerPage (choosing what the alarm plays): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced. kind is the R8-merged class's branch; the alarm screen uses one.
 */
public final class SourcePickerLambda implements Function2 {
    public final StateCopier state;
    public final ii2 onBack;
    public final ii2 onDone;
    public final Function1 onPick;
    public final int changed;
    public final int kind;

    public SourcePickerLambda(StateCopier state, ii2 onBack, ii2 onDone, Function1 onPick, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.SourcePickerPage(state, onBack, onDone, onPick, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
