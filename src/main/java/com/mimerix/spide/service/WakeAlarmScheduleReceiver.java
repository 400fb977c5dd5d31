package com.mimerix.spide.service;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Set;

import unnamed.Sets;
import unnamed.SleepTimerManager;
import unnamed.yv6;

/**
 * Обновляет признак доступности точных будильников и восстанавливает будильник после событий,
 * сбрасывающих системный {@link android.app.AlarmManager}: перезагрузка, обновление приложения,
 * смена времени/пояса, изменение права на точные будильники. Сама логика живёт в
 * {@link SleepTimerManager#restoreWakeAlarm()} — здесь только фильтр по actions.
 */
public final class WakeAlarmScheduleReceiver extends BroadcastReceiver {

    /**
     * These are the broadcasts after which system alarms may be lost or their timing may have
     * shifted.
     */
    public static final Set<String> relevantActions = Sets.setOf(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"});

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null && relevantActions.contains(action)) {
            SleepTimerManager sleepTimerManager = SleepTimerManager.lock.getSleepTimerManager();
            yv6 exactAlarmsAllowed = sleepTimerManager.exactAlarmsAllowed;
            AlarmManager alarmManager = sleepTimerManager.alarmManager;
            // Before API 31 exact alarms need no permission. Without an AlarmManager the flag is
            // false.
            Boolean canScheduleExact = alarmManager != null
                    && (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms());
            exactAlarmsAllowed.updateState(null, canScheduleExact);
            // The flag is updated first so the restore logic sees the current permission state.
            sleepTimerManager.restoreWakeAlarm();
        }
    }
}
