package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sleep timer sheet's view model (SleepTimerSheet makes it through SleepPrefs): one state flow of StateCopier
 * that the sheet and the wake alarm settings screen draw, and the sleep and wake manager (SleepTimerManager) behind
 * it. Choosing a sleep option starts the sleep timer (schedule); the alarm's edits change the state and are saved
 * (persist: a set alarm is scheduled again with them); proceed sets the alarm from the state. The manager's
 * scenarios flow back into the state (updateStateFromManager).
 */
public final class ViewModelState extends ViewModel {
    public final Context context;
    public final SleepTimerManager manager;
    public final yv6 state;
    /** The same state under the name the sheet's references read it by (FunctionReferenceAdapter 23 and 25-27). */
    public final ObservableState stateFlow;
    /** The same state under the name the listed SettingsActionHandler's weekday toggle (kind 1) reads it by. */
    public final DraftStateFlow draftState;

    public ViewModelState(Context context) {
        this.context = context;
        this.manager = SleepTimerManager.getInstance();
        boolean exact = (Boolean) manager.exactAlarmsAllowed.getValue();
        // An alarm not set yet starts at 7:00 on the working days, with the middle fade and the first snooze.
        FlowBackedState flow = new FlowBackedState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new StateCopier(new ArrayList(), new ArrayList(), 0L,
                (Long) WakeAlarmScreenKt.fadeDurations.get(1), 7, 0, PlaylistKind.LIKED_TRACKS, 0L, null,
                new LinkedHashSet(WakeAlarmScreenKt.weekdays), (Integer) WakeAlarmScreenKt.snoozeMinutes.get(0), null,
                false, false, 0L, 0L, false, null, exact, false)));
        this.state = flow;
        this.stateFlow = flow;
        this.draftState = flow;
        updateStateFromManager(manager.getState().getValue());
        // The manager's later changes (a timer ending, an alarm moving on) reach the sheet while it is open.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> manager.getState().collect(
                        (FlowCollector<SleepWakeState>) (value, c) -> {
                            updateStateFromManager(value);
                            return kotlin.Unit.INSTANCE;
                        }, continuation));
    }

    /** Mirrors the manager's sleep timer and wake alarm into the state; the alarm's draft stays while none is set. */
    public final void updateStateFromManager(SleepWakeState update) {
        SleepScenario timer = update.timer;
        WakeScenario alarm = update.wake;
        Object current;
        StateCopier next;
        do {
            current = state.getValue();
            StateCopier old = (StateCopier) current;
            LegacyOption option = timer != null ? timer.legacyOption : old.sleepMs;
            long fade = timer != null ? timer.fadeOutDurationMs : old.sleepFadeMs;
            long endsAt = timer != null && !timer.isEndOfTrack ? timer.triggerAtEpochMs : 0L;
            if (alarm == null) {
                next = StateCopier.copy$default(old, null, null, fade, 0L, 0, 0, null, 0L, null, null, 0, option,
                        timer != null, false, 0L, endsAt, timer != null && !timer.isEndOfTrack, null, false, false,
                        1839094);
            } else {
                WakeAlarmSource source = alarm.source;
                boolean playlist = source != null && source.kind == WakeAlarmSource.Kind.PLAYLIST;
                next = StateCopier.copy$default(old, null, null, fade, alarm.fadeInDurationMs, alarm.hour, alarm.minute,
                        playlist ? PlaylistKind.PLAYLIST : PlaylistKind.LIKED_TRACKS,
                        playlist && source.playlistId != null ? source.playlistId : 0L, playlist ? source.label : null,
                        new LinkedHashSet(alarm.repeatDays), alarm.snoozeMinutes, option, timer != null, true,
                        alarm.fireAtMs, endsAt, timer != null && !timer.isEndOfTrack, null, false, false, 1835014);
            }
        } while (!state.i(current, next));
    }

    /** Starts the sleep timer with this option and the state's fade-out (the end of the track has no length). */
    public final void schedule(LegacyOption option) {
        StateCopier current = (StateCopier) state.getValue();
        boolean endOfTrack = option == LegacyOption.END_OF_TRACK;
        long triggerAt = endOfTrack ? 0L : System.currentTimeMillis() + option.durationMillis;
        manager.setSleepScenario(new SleepScenario(UUID.randomUUID().toString(), endOfTrack, option.durationMillis,
                triggerAt, current.sleepFadeMs, option));
    }

    /** Sets the alarm from the state: its next time on the chosen days, its fade, source and snooze. */
    public final void proceed() {
        StateCopier current = (StateCopier) state.getValue();
        WakeAlarmSource source = current.kind == PlaylistKind.PLAYLIST
                ? new WakeAlarmSource(WakeAlarmSource.Kind.PLAYLIST, current.playlistId, current.playlistTitle)
                : new WakeAlarmSource(WakeAlarmSource.Kind.LIKED, null, null);
        Set<Integer> days = new LinkedHashSet<Integer>(current.weekdays);
        manager.setWakeScenario(StateHolderFactory.createScenario(current.hour, current.minute,
                current.fadeDurationMs, 1.0f, source, System.currentTimeMillis(), days, current.snoozeMinutes));
    }

    /** Saves the alarm's edits: a set alarm is scheduled again with them; an alarm not set keeps them as its draft. */
    public final void persist() {
        if (((StateCopier) state.getValue()).isSet) {
            proceed();
        }
    }

    /** The alarm's source changed to the liked tracks: saved as persist saves it. */
    public final void refresh() {
        persist();
    }
}
