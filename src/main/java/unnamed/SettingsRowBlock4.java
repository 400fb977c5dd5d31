package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.AlarmDismissSlider (slide to dismiss): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced. kind is the R8-merged class's branch; the alarm screen uses one.
 */
public final class SettingsRowBlock4 implements Function2 {
    public final ii2 onDismiss;
    public final rf4 modifier;
    public final int changed;
    public final int kind;

    public SettingsRowBlock4(ii2 onDismiss, rf4 modifier, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.AlarmDismissSlider(onDismiss, modifier, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
