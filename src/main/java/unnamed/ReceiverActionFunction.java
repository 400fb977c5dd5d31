/*
 * One callable class runs many zero-argument actions on a bound receiver. It picks the action by
 * kind and casts the receiver to the type that action needs, so a kind paired with the wrong
 * receiver fails with ClassCastException at invoke time. The actions refresh view models, clear
 * errors, trim the playback queue, read player position or duration, update state flows with
 * compare-and-set retry loops, ask for exact-alarm permission, and send snooze or dismiss commands
 * to the wake alarm service. Most cases return Unit; cases 11 and 12 return player values.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.domain.model.SearchResult;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.presentation.player.WakeAlarmActivity;
import com.mimerix.spide.service.WakeAlarmService;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

public final class ReceiverActionFunction extends BoundActionReference implements ii2, Function0Marker {
    // Selects which bound action invoke runs on the receiver.
    public final int kind;

    /**
     * The arguments reach the superclass in a different order than they arrive here (flags before
     * owner and receiver). Only kind is kept in this class.
     */
    public ReceiverActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind not matched below, including gaps such as 0 and 5 to 10, falls through to the
        // default wake-alarm dismiss action.
        switch (this.kind) {
            case 1:
                ((PlaybackViewModelState) this.receiver).refresh();
                return Unit.INSTANCE;

            case 2:
                ((PlaylistViewModel) this.receiver).errorState.setValue(null);
                return Unit.INSTANCE;

            case 3:
                // Triggers back navigation through the host activity. A null host or a null
                // dispatcher skips it silently.
                HostActivity host = (HostActivity) ((PlayerQueueFragment) this.receiver).getHost();
                if (host != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = host.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;

            case 4:
                PlayerQueueFragment playerQueueFragment = (PlayerQueueFragment) this.receiver;
                PlaybackController playerState = playerQueueFragment.getPlayerState();
                if (playerState != null) {
                    PlayQueue playQueue = playerState.queue;
                    int index = playQueue.currentIndex;
                    int size = ((ArrayList) playQueue.items).size();
                    // Trimming happens only when items exist after the current one. If the current
                    // item is last, refreshPlaybackState is not called.
                    if (index + 1 < size) {
                        // Removes from the back toward the current index so the lower indices stay
                        // valid while the queue and the active player are trimmed in step.
                        // Example: currentIndex 2 and size 5 remove index 4, then index 3.
                        for (int k = size - 1; k > index; k--) {
                            playQueue.removeAt(k);
                            playerState.getActivePlayer().removeItem(k);
                        }
                        playerState.refreshPlaybackState();
                    }
                }
                // The toast appears even when there is no player state or nothing was removed.
                Toast.makeText(playerQueueFragment.requireContext(), R.string.queue_cleared, 0).show();
                return Unit.INSTANCE;

            case 11:
                return ((PlaybackController) this.receiver).getActivePlayer().getCurrentPosition();

            case 12:
                return Long.valueOf(((PlaybackController) this.receiver).getActivePlayer().getDuration());

            case 13:
                ViewModelState viewModelState = (ViewModelState) this.receiver;
                StateFlowImpl stateFlowImpl2 = viewModelState.state;
                StateCopier stateCopier;
                // Compare-and-set retry loop: it rereads the state and rebuilds a copy with
                // PlaylistKind.LIKED_TRACKS until no concurrent update has replaced the value in
                // between.
                while (true) {
                    Object value2 = stateFlowImpl2.getValue();
                    stateCopier = (StateCopier) value2;
                    StateCopier a = StateCopier.copy(stateCopier, null, null, 0L, 0L, 0, 0, PlaylistKind.LIKED_TRACKS, 0L, null, null, 0, null, false, false, 0L, 0L, false, null, false, false, 2097023);
                    if (stateFlowImpl2.compareAndSetValue(value2, a)) {
                        break;
                    }
                }
                // refresh is called only after the new state has been stored.
                viewModelState.refresh();
                return Unit.INSTANCE;

            case 14:
                SleepTimerSheet sleepTimerSheet = (SleepTimerSheet) this.receiver;
                // Exact-alarm permission exists only from API 31. Below that level nothing
                // happens; getClass serves only as a null check.
                if (Build.VERSION.SDK_INT < 31) {
                    sleepTimerSheet.getClass();
                } else {
                    Context sheetContext = sleepTimerSheet.requireContext();
                    Object systemService = sheetContext.getSystemService("alarm");
                    AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
                    // A missing AlarmManager is treated the same as a denied permission, so the
                    // exact-alarm settings screen for this package opens in both cases.
                    if (alarmManager == null || !alarmManager.canScheduleExactAlarms()) {
                        // A failure to open the settings screen, such as no activity handling the
                        // intent, is swallowed so the sheet keeps working.
                        try {
                            sleepTimerSheet.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + sheetContext.getPackageName())));
                        } catch (Throwable unused) {
                        }
                    }
                }
                return Unit.INSTANCE;

            case 15:
                ViewModelState viewModelState2 = (ViewModelState) this.receiver;
                Context context = viewModelState2.context;
                context.getClass();
                // Records in the sleep_wake_scenarios preferences that the OEM card was dismissed;
                // apply writes asynchronously. The in-memory state is then updated with the same
                // retry loop as case 13.
                context.getSharedPreferences("sleep_wake_scenarios", 0).edit().putBoolean("pref_oem_card_dismissed", true).apply();
                StateFlowImpl stateFlowImpl3 = viewModelState2.state;
                StateCopier stateCopier2;
                while (true) {
                    Object value3 = stateFlowImpl3.getValue();
                    stateCopier2 = (StateCopier) value3;
                    StateCopier a2 = StateCopier.copy(stateCopier2, null, null, 0L, 0L, 0, 0, null, 0L, null, null, 0, null, false, false, 0L, 0L, false, null, false, false, 1048575);
                    if (stateFlowImpl3.compareAndSetValue(value3, a2)) {
                        break;
                    }
                }
                return Unit.INSTANCE;

            case 19:
                LeaderboardViewModel leaderboardViewModel2 = (LeaderboardViewModel) this.receiver;
                StateFlowImpl stateFlowImpl4 = leaderboardViewModel2.stateFlow;
                LeaderboardUiState leaderboardState2 = (LeaderboardUiState) stateFlowImpl4.getValue();
                // Loading more is ignored unless more rows exist, nothing is already loading or
                // refreshing, and the leaderboard is showing content. This keeps duplicate page
                // requests from starting.
                if (!leaderboardState2.hasMore || leaderboardState2.isLoadingMore || leaderboardState2.isRefreshing || leaderboardState2.status != LeaderboardStatus.CONTENT) {
                    return Unit.INSTANCE;
                }
                // The request comes from the state read before the loading flag is set.
                LeaderboardRequest request2 = LeaderboardViewModel.toRequest(leaderboardState2);
                while (true) {
                    Object value4 = stateFlowImpl4.getValue();
                    LeaderboardUiState current4 = (LeaderboardUiState) value4;
                    // Copies the state with a single boolean set to true, retrying until no
                    // concurrent update intervenes.
                    LeaderboardUiState a3 = LeaderboardUiState.copy(current4, null, null, null, null, null, null, null, null, false, false, true, null, null, false, null, 31743);
                    if (stateFlowImpl4.compareAndSetValue(value4, a3)) {
                        break;
                    }
                }
                // The previous job is cancelled before the new one is stored, so refreshJob tracks
                // a single fetch coroutine.
                Job3 job33 = leaderboardViewModel2.refreshJob;
                if (job33 != null) {
                    job33.cancel(null);
                }
                leaderboardViewModel2.refreshJob = CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(leaderboardViewModel2), null, null, new SuspendTask(leaderboardState2, leaderboardViewModel2, request2, null, 22), 3);
                return Unit.INSTANCE;

            case 20:
                LeaderboardViewModel leaderboardViewModel3 = (LeaderboardViewModel) this.receiver;
                StateFlowImpl stateFlowImpl5 = leaderboardViewModel3.stateFlow;
                // Unlike case 19, this reload has no guard. It builds the request from the current
                // state, sets the flag through the retry loop, then fetches with false.
                LeaderboardRequest request3 = LeaderboardViewModel.toRequest((LeaderboardUiState) stateFlowImpl5.getValue());
                while (true) {
                    Object value5 = stateFlowImpl5.getValue();
                    LeaderboardUiState current5 = (LeaderboardUiState) value5;
                    LeaderboardUiState a4 = LeaderboardUiState.copy(current5, null, null, null, null, null, null, null, null, false, true, false, null, null, false, null, 28159);
                    if (stateFlowImpl5.compareAndSetValue(value5, a4)) {
                        break;
                    }
                }
                leaderboardViewModel3.fetch(request3, false);
                return Unit.INSTANCE;

            case 27:
                ErrorState2 errorState2 = (ErrorState2) this.receiver;
                errorState2.getClass();
                // errorState and pending are accessed through the class, so these writes are seen
                // by everything that reads those shared fields, not only this receiver.
                ErrorState2.errorState.setValue(null);
                ErrorState2.pending.setValue(Boolean.TRUE);
                return Unit.INSTANCE;

            case 28:
                WakeAlarmActivity wakeAlarmActivity = (WakeAlarmActivity) this.receiver;
                int i2 = WakeAlarmActivity.DEFAULT_FLAG;
                String str3 = (String) wakeAlarmActivity.sleepScenarioId.getValue();
                // Asks the wake alarm service to snooze the scenario currently shown in the
                // activity.
                Intent putExtra = new Intent(wakeAlarmActivity, WakeAlarmService.class).setAction("com.mimerix.spide.wake.SNOOZE").putExtra("sleep_wake_scenario_id", str3);
                putExtra.getClass();

                wakeAlarmActivity.startService(putExtra);
                // Stores the time the snooze ends, in epoch milliseconds. Example: snoozeMinutes 5
                // gives now plus 300000.
                wakeAlarmActivity.silenceRequest.setValue(Long.valueOf((wakeAlarmActivity.snoozeMinutes.getIntValue() * 60000L) + System.currentTimeMillis()));
                return Unit.INSTANCE;

            default:
                // Dismisses through the service and then finishes right away; finish does not wait
                // for the service to handle the intent.
                WakeAlarmActivity wakeAlarmActivity2 = (WakeAlarmActivity) this.receiver;
                int i3 = WakeAlarmActivity.DEFAULT_FLAG;
                String sleepScenarioId = (String) wakeAlarmActivity2.sleepScenarioId.getValue();
                // The scenario id is only sent while no snooze is pending.
                String scenarioExtra = null;
                if (((Long) wakeAlarmActivity2.silenceRequest.getValue()) == null) {
                    scenarioExtra = sleepScenarioId;
                }
                Intent setAction = new Intent(wakeAlarmActivity2, WakeAlarmService.class).setAction("com.mimerix.spide.wake.DISMISS");
                setAction.putExtra("sleep_wake_scenario_id", scenarioExtra);

                wakeAlarmActivity2.startService(setAction);
                wakeAlarmActivity2.finish();
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
