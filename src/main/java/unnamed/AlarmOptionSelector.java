/*
 * Turns a chosen option index into an alarm-setting callback. The kind given at construction picks
 * the list: the index is looked up in the fade-duration list or the snooze-minute list, and the
 * value found is passed to the matching callback on the shared Callbacks object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlarmOptionSelector implements Function1 {
    public final Callbacks callbacks;
    /**
     * 0 selects the fade list and onFadeChange; any other value selects the snooze list and
     * onSnoozeChange.
     */
    public final int kind;

    public AlarmOptionSelector(Callbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object index) {
        int kind = this.kind;
        Unit value = Unit.INSTANCE;
        Callbacks callbacks = this.callbacks;
        // Unboxing throws if the argument is null or not an Integer, before any callback runs.
        int intValue = (Integer) index;
        switch (kind) {
            case 0:
                callbacks.onFadeChange.invoke(WakeAlarmScreenKt.fadeDurations.get(intValue));
                return value;
            default:
                callbacks.onSnoozeChange.invoke(WakeAlarmScreenKt.snoozeMinutes.get(intValue));
                return value;
        }
    }
}
