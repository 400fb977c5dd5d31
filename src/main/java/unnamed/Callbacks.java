package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sleep timer sheet's handlers, built once by SleepTimerSheet.SleepSheetContent and remembered: closing the sheet,
 * the sleep timer's option, action and fade, then the wake alarm's on/off switch (a Boolean), its time (hour, minute),
 * a weekday's toggle (its Calendar day), fade (ms) and snooze (minutes), its source (liked tracks or a playlist), the
 * exact-alarm settings, a manufacturer's battery settings (the guide's intents) and dismissing that card.
 */
public final class Callbacks {
    public final ii2 onClose;
    public final Function1 onSleepOptionChange;
    public final Function onSleepAction;
    public final Function1 onSleepFadeChange;
    public final Function1 onEnabledChange;
    public final Function2 onTimeChange;
    public final Function1 onWeekdayToggle;
    public final Function1 onFadeChange;
    public final Function1 onSnoozeChange;
    public final ii2 onPickLikedTracks;
    public final Function1 onPickPlaylist;
    public final ii2 onRequestExactAlarm;
    public final Function1 onOpenOemSettings;
    public final ii2 onDismissOemCard;

    public Callbacks(ii2 onClose, Function1 onSleepOptionChange, Function onSleepAction, Function1 onSleepFadeChange,
            Function1 onEnabledChange, Function2 onTimeChange, Function1 onWeekdayToggle, Function1 onFadeChange,
            Function1 onSnoozeChange, ii2 onPickLikedTracks, Function1 onPickPlaylist, ii2 onRequestExactAlarm,
            Function1 onOpenOemSettings, ii2 onDismissOemCard) {
        this.onClose = onClose;
        this.onSleepOptionChange = onSleepOptionChange;
        this.onSleepAction = onSleepAction;
        this.onSleepFadeChange = onSleepFadeChange;
        this.onEnabledChange = onEnabledChange;
        this.onTimeChange = onTimeChange;
        this.onWeekdayToggle = onWeekdayToggle;
        this.onFadeChange = onFadeChange;
        this.onSnoozeChange = onSnoozeChange;
        this.onPickLikedTracks = onPickLikedTracks;
        this.onPickPlaylist = onPickPlaylist;
        this.onRequestExactAlarm = onRequestExactAlarm;
        this.onOpenOemSettings = onOpenOemSettings;
        this.onDismissOemCard = onDismissOemCard;
    }
}
