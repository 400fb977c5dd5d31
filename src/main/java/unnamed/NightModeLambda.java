package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.NightModeCard (the alarm time strip): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced. kind is the R8-merged class's branch; the alarm screen uses one.
 */
public final class NightModeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String textPrimary;
    public final String textSecondary;
    public final String textTertiary;

    public NightModeLambda(int changed, int kind, String textPrimary, String textSecondary, String textTertiary) {
        this.changed = changed;
        this.kind = kind;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.NightModeCard(textPrimary, textSecondary, textTertiary, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
