package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The wake alarm settings' option pickers' handler (UiKitSmallComponents.l hands it the chosen index): selector 0 is the fade picker,
 * 1 the snooze picker. It hands the chosen entry of WakeAlarmScreenKt.fadeDurations or snoozeMinutes to the sheet's
 * callback.
 */
public final class SettingsLambda implements Function1 {
    public final Callbacks callbacks;
    public final int selector;

    public SettingsLambda(Callbacks callbacks, int selector) {
        this.callbacks = callbacks;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        if (selector == 0) {
            callbacks.onFadeChange.invoke(WakeAlarmScreenKt.fadeDurations.get(position));
        } else {
            callbacks.onSnoozeChange.invoke(WakeAlarmScreenKt.snoozeMinutes.get(position));
        }
        return Unit.INSTANCE;
    }
}
