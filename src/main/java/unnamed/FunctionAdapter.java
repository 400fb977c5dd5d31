/*
 * Adapts one of seven bound handlers to the FlowCollector2 and FunctionReferenceHolder interfaces.
 * The constructor stores a selector in $arity and a receiver in function, and invoke,
 * toFunctionReference, equals and hashCode all switch on that same selector. The receiver's
 * runtime type must therefore match the branch it selects, or the casts fail. invoke casts the
 * emitted value, runs the matching handler body and normally returns Unit.INSTANCE, while equality
 * and hashing are built only from the descriptor that toFunctionReference returns.
 */
package unnamed;

import android.os.Handler;
import android.widget.Toast;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.PlaybackSource;
import com.mimerix.spide.service.MusicPlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class FunctionAdapter implements FlowCollector2, FunctionReferenceHolder {
    /**
     * Branch selector: 0 to 5, or any other value for the sleep-timer branch. It fixes both the
     * expected receiver class and the expected argument type.
     */
    public final int $arity;
    /**
     * Receiver that the selected handler runs against, cast to a different class in each branch.
     */
    public final Object function;

    public FunctionAdapter(int i, Object obj) {
        this.$arity = i;
        this.function = obj;
    }

    /**
     * Delivers one emitted value. No branch uses the continuation argument, so every body runs to
     * completion before returning.
     */
    @Override
    public final Object invoke(Object obj, Continuation3 continuation3) {
        switch (this.$arity) {
            // Branch 0 reacts to an effect from the activity screen.
            case 0: {
                ActivityEffect event = (ActivityEffect) obj;
                Repository host3 = (Repository) this.function;
                // A PlayEffect starts playback at startIndex with the HISTORY source and the
                // activity title as label. The controller already held by TrackIdMapper is reused
                // when present; otherwise one is obtained for the host's context. The tracks are
                // passed as a new ArrayList, so the player gets its own list object.
                if (event instanceof PlayEffect) {
                    PlayEffect play = (PlayEffect) event;
                    List tracks = play.tracks;
                    int startIndex = play.startIndex;
                    Set sources = PlaybackConstants.sourceSet;
                    (TrackIdMapper.hasController() ? TrackIdMapper.controller() : TrackIdMapper.controllerFor(host3.requireContext()))
                            .playTracks(startIndex, PlaybackSource.HISTORY, null, host3.getString(R.string.activity_title), new ArrayList<>(tracks));
                } else if (ya3.r(event, PlayUnavailableEffect.INSTANCE)) {
                    // An effect matching the PlayUnavailableEffect singleton only shows a toast,
                    // and duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(host3.requireContext(), R.string.activity_play_unavailable, 0).show();
                } else {
                    // Any other effect type ends here, and the branch returns null instead of
                    // Unit.
                    Logger2.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ViewStateSource state = (ViewStateSource) obj;
                ImagePainter host5 = (ImagePainter) this.function;
                host5.updateState(state);
                return Unit.INSTANCE;
            }
            // Branch 2 updates the receiver's reload-needed flag when the connectivity value
            // changes.
            case 2: {
                boolean connected = (Boolean) obj;
                HomeViewModel host2 = (HomeViewModel) this.function;
                List sections = host2.sections;
                // A false value clears the flag unconditionally.
                if (!connected) {
                    host2.setReloadNeeded(false);
                } else {
                    JobHandle refreshJob = host2.refreshJob;
                    // When the value is true, nothing changes only if a refresh job exists, is
                    // active and refreshing is set. If any of those three fails, the sections are
                    // inspected.
                    if (refreshJob == null || !refreshJob.isActive() || !host2.refreshing) {
                        // In the first pass, any section in ERROR or OFFLINE status sets the flag
                        // and returns at once, before needsReload is consulted.
                        if (sections == null || !sections.isEmpty()) {
                            Iterator iterator = sections.iterator();
                            while (iterator.hasNext()) {
                                LoadStatus status = ((SectionState) iterator.next()).status;
                                if (status == LoadStatus.ERROR || status == LoadStatus.OFFLINE) {
                                    host2.setReloadNeeded(true);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // In the second pass, the first section for which needsReload is true sets
                        // the flag. If none matches, the flag keeps its previous value. Example:
                        // two sections, neither in ERROR or OFFLINE and both with needsReload
                        // false, leave the flag untouched.
                        if (sections == null || !sections.isEmpty()) {
                            Iterator iterator = sections.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return Unit.INSTANCE;
                                }
                            } while (!host2.needsReload((SectionState) iterator.next()));
                            host2.setReloadNeeded(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Branch 3 hands the new sync setting straight to scheduleSync.
            case 3: {
                LikedSyncManager host4 = (LikedSyncManager) this.function;
                host4.scheduleSync((SyncSetting) obj);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean connected = (Boolean) obj;
                MusicPlaybackService host6 = (MusicPlaybackService) this.function;
                int i3 = MusicPlaybackService.DEFAULT_VALUE;
                // A true value acts only while networkAvailable is currently true: it clears the
                // field and cancels any pending stopRunnable. A repeated true therefore does
                // nothing.
                if (connected && host6.networkAvailable) {
                    host6.networkAvailable = false;
                    Handler handler = host6.mainHandler;
                    // A null mainHandler never reaches removeCallbacks: ya3.z0 is called with the
                    // field name and then null is thrown.
                    if (handler == null) {
                        ya3.z0("mainHandler");
                        throw null;
                    }
                    handler.removeCallbacks(host6.stopRunnable);
                }
                // A false value sets networkAvailable and also cancels pending stopRunnable posts.
                // Both steps can repeat with the same outcome.
                if (!connected) {
                    host6.networkAvailable = true;
                    Handler handler = host6.mainHandler;
                    if (handler == null) {
                        ya3.z0("mainHandler");
                        throw null;
                    }
                    handler.removeCallbacks(host6.stopRunnable);
                }
                return Unit.INSTANCE;
            }
            // Branch 5 applies a premium flag, but only when the current profile state has network
            // set and a non-empty status string.
            case 5: {
                boolean connecting = (Boolean) obj;
                ProfileViewModel host7 = (ProfileViewModel) this.function;
                MutableValue state = host7.state;
                ProfileUiState current = (ProfileUiState) state.getValue();
                if (current.network && current.status.length() != 0) {
                    Object value1;
                    // Retry loop: each attempt rereads the state and rebuilds a copy carrying the
                    // new flag, and it repeats until compareAndSet accepts that copy. A concurrent
                    // change between the read and the write is therefore folded in rather than
                    // lost.
                    while (!state.compareAndSet(value1 = state.getValue(),
                            ProfileUiState.copy((ProfileUiState) value1, null, connecting, false, false, false, null, null, null, null,
                            null, null, false, false, null, false, null, null, null, null, null, false, null, null,
                            null, null, null, false, 1073741819))) {}
                    AuthRepository authRepository = host7.authRepository;
                    // When the flag is true, the repository starts a request and the view model
                    // launches a follow-up task. When it is false, the repository's state gets a
                    // new StatusMessage through the same retry pattern.
                    if (connecting) {
                        authRepository.request(new SuspendTask(3, null, authRepository), new ResultCallback(26), new ErrorCallback(9));
                        host7.launch(new SuspendTask(4, null, host7));
                    } else {
                        MutableValue repositoryState = (MutableValue) authRepository.state;
                        Object value2;
                        while (!repositoryState.compareAndSet(value2 = repositoryState.getValue(),
                                ProfileUiState.copy((ProfileUiState) value2, null, false, false, false, false, null, null, null, null, null,
                                null, false, false, null, false, null, null, null, null, null, false,
                                new StatusMessage(15, null, false), null, null, null, null, false, 1056964607))) {}
                    }
                }
                return Unit.INSTANCE;
            }
            // The default branch merges a sleep-timer scenario into the UI state using the
            // compareAndSet retry loop. Every field is recomputed from the freshly read state on
            // each attempt.
            default: {
                ScenarioState update = (ScenarioState) obj;
                ViewModelState host8 = (ViewModelState) this.function;
                TimerInfo timer = update.timer;
                AlarmInfo alarm = update.alarm;
                MutableValue uiState = host8.uiState;
                Object current;
                SleepTimerUiState state;
                TimerMode mode;
                long timerDuration;
                boolean hasTimer;
                boolean running;
                long endTime;
                int hour;
                int minute;
                long alarmDuration;
                AlarmActionType actionType;
                long targetId;
                String targetName;
                Set days;
                // Besides the values computed in the loop, copy also receives alarm != null as the
                // alarm-present flag. It receives alarm.triggerAt or 0 as the trigger time, and
                // alarm.settings or the stored settings.
                do {
                    current = uiState.getValue();
                    state = (SleepTimerUiState) current;
                    // Without a timer, the mode is OFF, running is false and the end time is 0.
                    // The previous timerDuration is still kept.
                    if (timer == null || (mode = timer.mode) == null) {
                        mode = TimerMode.OFF;
                    }
                    timerDuration = timer != null ? ViewModelState.toMillis(timer.duration) : state.timerDuration;
                    hasTimer = timer != null;
                    running = timer != null && timer.running;
                    endTime = timer != null ? timer.endTime : 0L;
                    // Each alarm field falls back to the value already in the UI state when no
                    // alarm is present.
                    hour = alarm != null ? alarm.hour : state.alarmHour;
                    minute = alarm != null ? alarm.minute : state.alarmMinute;
                    alarmDuration = alarm != null ? ViewModelState.toMillis(alarm.duration) : state.alarmDuration;
                    actionType = alarm != null ? alarm.action.type : state.actionType;
                    if (alarm != null) {
                        long rawTargetId = alarm.action.targetId;
                        // a zero id means no target was chosen
                        Long boxedTargetId = rawTargetId;
                        // Example: a raw id of 0 with a stored actionTargetId of 42 keeps 42,
                        // while a raw id of 7 replaces it with 7.
                        if (rawTargetId == 0L) {
                            boxedTargetId = null;
                        }
                        if (boxedTargetId != null) {
                            targetId = boxedTargetId;
                        } else {
                            targetId = state.actionTargetId;
                        }
                    } else {
                        targetId = state.actionTargetId;
                    }
                    // A present alarm with a null targetName or null days also keeps the stored
                    // value instead of clearing it.
                    if (alarm == null || (targetName = alarm.action.targetName) == null) {
                        targetName = state.actionTargetName;
                    }
                    if (alarm == null || (days = alarm.days) == null) {
                        days = state.alarmDays;
                    }
                } while (!uiState.compareAndSet(current,
                        SleepTimerUiState.copy(state, null, null, timerDuration, alarmDuration, hour, minute, actionType, targetId,
                        targetName, days, alarm != null ? alarm.settings : state.alarmSettings, mode, hasTimer,
                        alarm != null, alarm != null ? alarm.triggerAt : 0L, endTime, running, null, false, false, 1835014)));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a new descriptor on every call. It names the receiver class, the bound method and
     * that method's JVM signature for the current selector.
     */
    @Override
    public final EventSource toFunctionReference() {
        switch (this.$arity) {
            case 0:
                return new LambdaImpl(2, 4, Repository.class, (Repository) this.function, "handleEffect", "handleEffect(Lcom/mimerix/spide/presentation/activity/ActivityEffect;)V");
            case 1:
                return new LambdaImpl(2, 4, ImagePainter.class, (ImagePainter) this.function, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            case 2:
                return new LambdaImpl(2, 4, HomeViewModel.class, (HomeViewModel) this.function, "onNetworkChanged", "onNetworkChanged(Z)V");
            case 3:
                return new LambdaImpl(2, 4, LikedSyncManager.class, (LikedSyncManager) this.function, "scheduleSync", "scheduleSync(Lcom/mimerix/spide/data/sync/LikedSyncManager$SyncSetting;)V");
            case 4:
                return new LambdaImpl(2, 4, MusicPlaybackService.class, (MusicPlaybackService) this.function, "handleNetworkStateChange", "handleNetworkStateChange(Z)V");
            case 5:
                return new LambdaImpl(2, 4, ProfileViewModel.class, (ProfileViewModel) this.function, "applyPremium", "applyPremium(Z)V");
            default:
                return new LambdaImpl(2, 4, ViewModelState.class, (ViewModelState) this.function, "updateStateFromManager", "updateStateFromManager(Lcom/mimerix/spide/presentation/player/SleepTimerManager$ScenarioState;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to implement both interfaces and to have a descriptor
        // equal to this one's. Every branch applies the same test.
        switch (this.$arity) {
            case 0:
                if ((obj instanceof FlowCollector2) && (obj instanceof FunctionReferenceHolder)) {
                    return toFunctionReference().equals(((FunctionReferenceHolder) obj).toFunctionReference());
                }
                return false;
            case 1:
                if ((obj instanceof FlowCollector2) && (obj instanceof FunctionReferenceHolder)) {
                    return toFunctionReference().equals(((FunctionReferenceHolder) obj).toFunctionReference());
                }
                return false;
            case 2:
                if ((obj instanceof FlowCollector2) && (obj instanceof FunctionReferenceHolder)) {
                    return toFunctionReference().equals(((FunctionReferenceHolder) obj).toFunctionReference());
                }
                return false;
            case 3:
                if ((obj instanceof FlowCollector2) && (obj instanceof FunctionReferenceHolder)) {
                    return toFunctionReference().equals(((FunctionReferenceHolder) obj).toFunctionReference());
                }
                return false;
            case 4:
                if ((obj instanceof FlowCollector2) && (obj instanceof FunctionReferenceHolder)) {
                    return toFunctionReference().equals(((FunctionReferenceHolder) obj).toFunctionReference());
                }
                return false;
            case 5:
                if ((obj instanceof FlowCollector2) && (obj instanceof FunctionReferenceHolder)) {
                    return toFunctionReference().equals(((FunctionReferenceHolder) obj).toFunctionReference());
                }
                return false;
            default:
                if ((obj instanceof FlowCollector2) && (obj instanceof FunctionReferenceHolder)) {
                    return toFunctionReference().equals(((FunctionReferenceHolder) obj).toFunctionReference());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the descriptor, which matches equals because equals also compares descriptors.
        switch (this.$arity) {
            case 0:
                return toFunctionReference().hashCode();
            case 1:
                return toFunctionReference().hashCode();
            case 2:
                return toFunctionReference().hashCode();
            case 3:
                return toFunctionReference().hashCode();
            case 4:
                return toFunctionReference().hashCode();
            case 5:
                return toFunctionReference().hashCode();
            default:
                return toFunctionReference().hashCode();
        }
    }
}
