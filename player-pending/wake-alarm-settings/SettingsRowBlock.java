package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.WakeAlarmScreen (the wake alarm settings): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced. kind is the R8-merged class's branch; the alarm screen uses one.
 */
public final class SettingsRowBlock implements Function2 {
    public final StateCopier state;
    public final long nowMillis;
    public final OemGuide oemGuide;
    public final Callbacks callbacks;
    public final ii2 onBack;
    public final int changed;
    public final int kind;

    public SettingsRowBlock(StateCopier state, long nowMillis, OemGuide oemGuide, Callbacks callbacks, ii2 onBack, int changed, int kind) {
        this.state = state;
        this.nowMillis = nowMillis;
        this.oemGuide = oemGuide;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.WakeAlarmScreen(state, nowMillis, oemGuide, callbacks, onBack, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
