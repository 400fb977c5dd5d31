package unnamed;

/**
 * Maps a chosen option index to its value; kind 0 means fade duration, any other kind means snooze
 * minutes.
 */
public final class AlarmOptionSelector implements ki2 {
    public final Callbacks callbacks;
    public final int kind;

    public AlarmOptionSelector(Callbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object index) {
        int kind = this.kind;
        xh7 value = xh7.a;
        Callbacks callbacks = this.callbacks;
        // An index outside the option list's range throws instead of being clamped.
        int intValue = (Integer) index;
        switch (kind) {
            case 0:
                // The index must match the list's order, so the UI must show the options in this
                // same order.
                callbacks.onFadeDurationSelected.invoke(WakeAlarmOptions.fadeDurations.get(intValue));
                return value;
            default:
                callbacks.onSnoozeSelected.invoke(WakeAlarmOptions.snoozeMinutes.get(intValue));
                return value;
        }
    }
}
