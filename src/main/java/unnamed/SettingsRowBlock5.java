package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.SectionHeader (icon and title pill): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced. kind is the R8-merged class's branch; the alarm screen uses one.
 */
public final class SettingsRowBlock5 implements Function2 {
    public final int iconRes;
    public final int changed;
    public final int kind;
    public final String title;

    public SettingsRowBlock5(int iconRes, int changed, int kind, String title) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.SectionHeader(iconRes, title, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
