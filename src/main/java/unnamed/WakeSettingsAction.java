package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The wake alarm settings' click handlers that capture a value (the first commit names this R8-merged class
 * SettingsActionHandler too, but that one is the sleep sheet's Function1 on SleepTimerSheet; this is a Function0 with
 * two captures): kind 13 opens the manufacturer's battery settings for the guide (Callbacks.onOpenOemSettings), kind 14
 * toggles a weekday chip's day (its Calendar day number, as the sheet's weekday toggle takes it).
 */
public final class WakeSettingsAction implements ii2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WakeSettingsAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((Callbacks) first).onOpenOemSettings.invoke((OemGuide) second);
        } else {
            ((Function1) first).invoke(((WeekdayOption) second).calendarDay);
        }
        return Unit.INSTANCE;
    }
}
