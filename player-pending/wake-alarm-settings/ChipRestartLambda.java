package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.DayChip (one weekday chip): when the runtime restarts its scope, the composable runs again
 * with the same arguments, its own flag forced. kind is the R8-merged class's branch; the alarm screen uses one.
 */
public final class ChipRestartLambda implements Function2 {
    public final String label;
    public final String dayName;
    public final boolean selected;
    public final ii2 onToggle;
    public final int changed;
    public final int kind;

    public ChipRestartLambda(String label, String dayName, boolean selected, ii2 onToggle, int changed, int kind) {
        this.label = label;
        this.dayName = dayName;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        WakeAlarmScreenKt.DayChip(label, dayName, selected, onToggle, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
