package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.mimerix.spide.service.WakeAlarmService;

/** Holder of the app's helpers under the name their callers use. Here: starting the wake alarm service. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    /**
     * Starts the wake alarm service in the foreground with the action (fire, snooze, dismiss) and
     * the scenario's id.
     */
    public static void startWakeService(Context context, String action, String scenarioId) {
        Intent intent = new Intent(context, WakeAlarmService.class)
                .setAction(action)
                .putExtra("sleep_wake_scenario_id", scenarioId);
        ContextCompat.startForegroundService(context, intent);
    }

    /** startWakeService under the name the notification action receiver calls. */
    public static void dispatchIntent(Context context, String action, String scenarioId) {
        startWakeService(context, action, scenarioId);
    }

    /** StateFlow.collectAsState(): the real one, its State under the state names. */
    public static ObservableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object context, UiComposer composer, int changed, int defaults) {
        return StateView.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.getReal(), 0, 0));
    }
}
