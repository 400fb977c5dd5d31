/*
 * Turns sleep-timer and wake-alarm notification broadcasts into calls on the shared sleep timer
 * manager, or into wake intents sent through FlowBuilder. Each carries the scenario id extra,
 * which may be null. Intents without an action and unknown actions are ignored.
 */
package com.mimerix.spide.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.FlowBuilder;
import unnamed.SleepTimerManager;
import unnamed.SleepTimerManagerHolder;

/**
 * Обработка действий уведомлений таймера сна и будильника. Если {@link WakeAlarmService}
 * запущен, отложить / отключить передаются ему, иначе обрабатываются в {@link SleepTimerManager}.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {

    private static final String ACTION_WAKE_PREVIEW = "com.mimerix.spide.WAKE_PREVIEW";
    private static final String ACTION_WAKE_SCENARIO = "com.mimerix.spide.WAKE_SCENARIO";

    private static final String EXTRA_SCENARIO_ID = "sleep_wake_scenario_id";

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The manager holder is read once, before the null checks, and used by every branch.
        SleepTimerManagerHolder holder = SleepTimerManager.lock;

        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }

        if (action == null) return;

        switch (action) {
            // Dismissing the sleep timer notification only sets the manager's wakeRunning flag.
            case ACTION_SLEEP_TIMER_DISMISSED:
                holder.getSleepTimerManager().wakeRunning = true;
                return;

            case ACTION_WAKE_SCENARIO: {
                // goAsync is taken before dispatching and finished in finally, so the pending
                // result is completed even if dispatch throws.
                PendingResult result = goAsync();
                try {
                    String scenarioId = intent.getStringExtra(EXTRA_SCENARIO_ID);
                    FlowBuilder.dispatchIntent(context, "com.mimerix.spide.wake.FIRE", scenarioId);
                } finally {
                    result.finish();
                }
                return;
            }

            case ACTION_WAKE_PREVIEW: {
                // The preview is handled in-process whether or not WakeAlarmService is running.
                holder.getSleepTimerManager().showWakePreview(intent.getStringExtra(EXTRA_SCENARIO_ID));
                return;
            }

            case ACTION_WAKE_SNOOZE: {
                String scenarioId = intent.getStringExtra(EXTRA_SCENARIO_ID);
                // While the alarm service runs, snooze and dismiss reach it as intents; otherwise
                // the manager acts on the scenario directly.
                if (WakeAlarmService.running) {
                    FlowBuilder.dispatchIntent(context, "com.mimerix.spide.wake.SNOOZE", scenarioId);
                    return;
                } else {
                    holder.getSleepTimerManager().snoozeWakeScenario(scenarioId);
                    return;
                }
            }

            case ACTION_WAKE_DISMISS: {
                String scenarioId = intent.getStringExtra(EXTRA_SCENARIO_ID);
                if (WakeAlarmService.running) {
                    FlowBuilder.dispatchIntent(context, "com.mimerix.spide.wake.DISMISS", scenarioId);
                    return;
                } else {
                    holder.getSleepTimerManager().refreshWakeAlarm(scenarioId);
                }
                return;
            }
        }
    }

    public NotificationActionReceiver() {}

    /**
     * These must be compile-time constants, because the switch above uses them as case labels.
     */
    private static final String ACTION_SLEEP_TIMER_DISMISSED = "com.mimerix.spide.SLEEP_TIMER_DISMISSED";
    private static final String ACTION_WAKE_DISMISS = "com.mimerix.spide.WAKE_DISMISS";
    private static final String ACTION_WAKE_SNOOZE = "com.mimerix.spide.WAKE_SNOOZE";
}
