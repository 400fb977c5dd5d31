package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value-change handler of a wake alarm weekday chip's toggleable (WakeAlarmScreenKt.DayChip, kind 14, the only one
 * here): whichever way the chip is toggled, it runs the chip's onToggle, which flips the day in the alarm's weekdays.
 */
public final class ToggleLambda implements Function1 {
    public final int kind;
    public final ii2 onToggle;

    public ToggleLambda(int kind, ii2 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke();
        return Unit.INSTANCE;
    }
}
