/*
 * Holds every argument of one NightSourceItem call, so that invoke can draw the item again with
 * the same values; only the composer and the flags come from the runtime at each restart.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of WakeAlarmScreenKt.NightSourceItem (the ringing alarm screen): when the runtime
 * restarts its scope, the screen is drawn again with the same arguments, its own flag forced.
 */
public final class NightSourceLambda implements Function2 {
    public final Track track;
    public final String sourceLabel;
    public final MediaKind ringMode;
    /**
     * Boxed Long, so a missing alarm time reaches NightSourceItem as null, unchanged.
     */
    public final Long alarmTimeMillis;
    public final int snoozeCount;
    public final Long snoozedUntilMillis;
    public final ii2 onDismiss;
    public final ii2 onSnooze;
    public final rf4 modifier;
    /**
     * The caller's changed bitmask; invoke ORs in 1 before passing it on, so 6 becomes 7.
     */
    public final int changed;

    public NightSourceLambda(Track track, String sourceLabel, MediaKind ringMode, Long alarmTimeMillis, int snoozeCount,
            Long snoozedUntilMillis, ii2 onDismiss, ii2 onSnooze, rf4 modifier, int changed) {
        this.track = track;
        this.sourceLabel = sourceLabel;
        this.ringMode = ringMode;
        this.alarmTimeMillis = alarmTimeMillis;
        this.snoozeCount = snoozeCount;
        this.snoozedUntilMillis = snoozedUntilMillis;
        this.onDismiss = onDismiss;
        this.onSnooze = onSnooze;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Arguments must keep NightSourceItem's parameter order, with the composer cast to uj2
        // after modifier.
        WakeAlarmScreenKt.NightSourceItem(track, sourceLabel, ringMode, alarmTimeMillis, snoozeCount, snoozedUntilMillis,
                onDismiss, onSnooze, modifier, (uj2) composer, Checks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
