package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.SourceSummaryRow (the chosen source row): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced. kind is the R8-merged class's branch; the alarm screen uses one.
 */
public final class SourceSummaryLambda implements Function2 {
    public final StateCopier state;
    public final ii2 onClick;
    public final int changed;
    public final int kind;

    public SourceSummaryLambda(StateCopier state, ii2 onClick, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.SourceSummaryRow(state, onClick, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
