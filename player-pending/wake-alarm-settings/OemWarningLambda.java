package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.OemWarningCard (the battery/exact-alarm warning card; the defaults bits pass on unchanged): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced. kind is the R8-merged class's branch; the alarm screen uses one.
 */
public final class OemWarningLambda implements Function2 {
    public final int iconRes;
    public final String title;
    public final String body;
    public final ii2 onAllow;
    public final ii2 onDismiss;
    public final int changed;
    public final int defaults;
    public final int kind;

    public OemWarningLambda(int iconRes, String title, String body, ii2 onAllow, ii2 onDismiss, int changed, int defaults, int kind) {
        this.iconRes = iconRes;
        this.title = title;
        this.body = body;
        this.onAllow = onAllow;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.OemWarningCard(iconRes, title, body, onAllow, onDismiss, (uj2) composer, Checks.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
