/*
 * Runs the sleep timer and the wake alarm, storing each scenario as JSON in a private
 * SharedPreferences file so both outlive a restart. The constructor restores them: a timed sleep
 * scenario past its trigger is dropped, a live one restarts its countdown coroutine, and
 * restoreWakeAlarm reschedules, fires or discards the stored wake scenario. Setting a scenario
 * first cancels the old one, then writes the preference, updates timerState in a retry loop and
 * starts coroutines or AlarmManager alarms; clearing goes the other way. Notifications show
 * progress and offer snooze and dismiss, and the fade-out lowers the player volume before
 * stopSilence pauses playback.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.service.NotificationActionReceiver;
import com.mimerix.spide.service.WakeAlarmService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class SleepTimerManager {
    /**
     * Holder that creates the single manager on first use; getInstance and instance both read it.
     */
    public static final SleepTimerManagerHolder lock = new SleepTimerManagerHolder();
    public static volatile Context appContext;
    
    /**
     * Scope that runs the sleep countdown, end-of-track and fade coroutines.
     */
    public final CoroutineScope4 scope;
    public final Context context;
    public final SharedPreferences prefs;
    public final AlarmManager alarmManager;
    public final JsonCodec jsonStore;
    /**
     * Handles to the three running jobs; each is null until first launched, and cancelSleepTimer
     * cancels whichever exist.
     */
    public ev6 sleepJob;
    public ev6 endOfTrackJob;
    public ev6 fadeJob;
    /**
     * Milliseconds left on the sleep timer: 0 when none runs and -1 for an end-of-track timer.
     */
    public final yv6 remainingMillis;
    public final StateFlowWrapper remainingFlow;
    /**
     * Sleep and wake scenarios in effect. Each later change rereads the value and retries until i
     * accepts the copy.
     */
    public final yv6 timerState;
    public final StateFlowWrapper timerStateFlow;
    /**
     * False when there is no AlarmManager or when, from API 31, exact alarms are not permitted;
     * computed once here and not refreshed.
     */
    public final yv6 exactAlarmsAllowed;
    public final StateFlowWrapper exactAlarmsFlow;
    public volatile boolean wakeRunning;
    /**
     * Player volume taken when a fade-out starts; stopSilence(true) puts it back after pausing.
     * Starts at 1.0.
     */
    public float volumeBeforeFade;
    /**
     * Stops startFadeOut from starting a second fade while one runs; cleared when the timer is
     * cancelled or restarted.
     */
    public boolean fadeActive;
    public static volatile SleepTimerManager instance;

    public SleepTimerManager(Context context) {
        this.context = context;
        boolean canScheduleExact = true;
        // Mode 0 keeps the file private to the app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sleep_wake_scenarios", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        Object systemService = context.getSystemService("alarm");
        // Null when the lookup returns no AlarmManager; the alarm paths check it before use.
        this.alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
        this.jsonStore = new JsonCodec();


        JobHandle jobHandle = Jobs.supervisorJob();
        kotlinx.coroutines.MainCoroutineDispatcher coroutineDispatcherType = DispatcherHolder.main;
        this.scope = h80.o(CoroutineContextFactory.create(jobHandle, DefaultContextHolder.DEFAULT));
        this.remainingMillis = ImageUtils.wrapNullableValue(0L);
        this.remainingFlow = new StateFlowWrapper(remainingMillis);
        this.timerState = ImageUtils.wrapNullableValue(new SleepWakeState(null, null));
        this.timerStateFlow = new StateFlowWrapper(timerState);
        if (this.alarmManager == null || (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms())) {
            canScheduleExact = false;
        }
        this.exactAlarmsAllowed = ImageUtils.wrapNullableValue(canScheduleExact);
        this.exactAlarmsFlow = new StateFlowWrapper(exactAlarmsAllowed);
        this.volumeBeforeFade = 1.0f;

        
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.remove("pref_wake_log");
        edit.apply();

        long currentTimeMillis = System.currentTimeMillis();
        // A timed scenario whose trigger time has passed is discarded, but end-of-track scenarios
        // have no deadline and are kept. Example: a trigger at 10:00 read at 10:05 gives null, so
        // the timer is cancelled.
        SleepScenario scenario = (SleepScenario) this.getPref(SleepScenario.class, "pref_sleep_scenario");
        if (scenario != null && !scenario.isEndOfTrack && scenario.triggerAtEpochMs <= currentTimeMillis) {
            scenario = null;
        }

        // The wake part is set to null here; restoreWakeAlarm below fills it in from the stored
        // wake scenario.
        this.timerState.k(null, new SleepWakeState(scenario, null));
        if (scenario != null) {
            this.startSleepScenario(scenario);
        } else {
            // Even with no scenario, cancelling zeroes remainingMillis and removes the sleep timer
            // notification.
            this.cancelSleepTimer();
        }

        this.restoreWakeAlarm();
    }

    /**
     * Milliseconds as H:MM:SS from one hour up, otherwise MM:SS, and an empty string for zero or
     * less. Example: 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s, so "1:02:05"; 65000 gives
     * "01:05". Locale.US keeps the digits ASCII.
     */
    public static String formatDuration(long j) {
        if (j <= 0) {
            return "";
        }
        long j2 = j / 1000;
        long j3 = j2 / 3600;
        long j4 = (j2 % 3600) / 60;
        long j5 = j2 % 60;
        if (j3 > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{j3, j4, j5}, 3));
        }
        return String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{j4, j5}, 2));
    }

    /**
     * Zero when fade-out is switched off, which startFadeOut takes as a signal to stop at once.
     */
    public static long fadeDuration(SleepScenario sleepScenario) {
        if (FeatureFlags.get().fadeOutEnabled) {
            return sleepScenario.fadeOutDurationMs;
        }
        return 0L;
    }

    /**
     * Rebuilds the scenario with the same settings, passing the later of j and the stored fire
     * time. Example: stored 7:00 and j at 7:45 pass 7:45.
     */
    public static WakeScenario copyWithFireTime(WakeScenario wakeScenario, long j) {
        return StateHolderFactory.createScenario(wakeScenario.hour, wakeScenario.minute, wakeScenario.fadeInDurationMs, wakeScenario.volume, wakeScenario.source, Math.max(j, wakeScenario.fireAtMs), wakeScenario.repeatDays, wakeScenario.snoozeMinutes);
    }

    /**
     * Snooze copy: it takes a fresh random id and fires snoozeMinutes from now, so 10 minutes
     * gives now + 600000 ms; the other settings carry over.
     */
    public static WakeScenario copyAsNewScenario(WakeScenario wakeScenario) {

        String string = UUID.randomUUID().toString();
        string.getClass();

        return new WakeScenario(string, wakeScenario.hour, wakeScenario.minute, System.currentTimeMillis() + (wakeScenario.snoozeMinutes * 60000L), wakeScenario.fadeInDurationMs, wakeScenario.volume, wakeScenario.source, wakeScenario.repeatDays, wakeScenario.snoozeMinutes);
    }

    /**
     * Stops everything that runs for the sleep timer and removes notification 4113. The stored
     * preference and timerState stay as they are; clearSleepTimer handles those.
     */
    public final void cancelSleepTimer() {
        lc3 sleepTimerJob = this.sleepJob;
        if (sleepTimerJob != null) {
            sleepTimerJob.d(null);
        }
        lc3 endOfTrackJob = this.endOfTrackJob;
        if (endOfTrackJob != null) {
            endOfTrackJob.d(null);
        }
        lc3 fadeJob = this.fadeJob;
        if (fadeJob != null) {
            fadeJob.d(null);
        }
        this.fadeActive = false;
        this.wakeRunning = false;

        yv6 remaining = this.remainingMillis;
        Long l = 0L;
        remaining.getClass();
        remaining.k(null, l);


        Object systemService = this.context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager != null) {
            notificationManager.cancel(4113);
        }
    }

    /**
     * Same retry loop as setSleepScenario, passing null as the sleep scenario after removing the
     * stored one.
     */
    public final void clearSleepTimer() {

        this.cancelSleepTimer();
        this.putPref(null, "pref_sleep_scenario");

        yv6 sleepWakeState = this.timerState;
        while (true) {
            Object f = sleepWakeState.getValue();
            if (sleepWakeState.i(f, SleepWakeState.copy((SleepWakeState) f, null, null, 2))) {
                break;
            }
        }
    }

    /**
     * Removes the preview notification 4111 posted by showWakePreview.
     */
    public final void cancelWakePreview() {
        Object systemService = this.context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager == null) {
            return;
        }
        notificationManager.cancel(4111);
    }

    public final void cancelWakeAlarm() {
        Context context = this.context;


        // Cancelling finds the scheduled alarm because request code 4107, receiver and action
        // match; extras take no part in PendingIntent matching, so the empty id still matches
        // whatever scenario id was scheduled.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 4107, new Intent(context, NotificationActionReceiver.class).setAction("com.mimerix.spide.WAKE_SCENARIO").putExtra("sleep_wake_scenario_id", ""), 201326592);
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null) {
            alarmManager.cancel(broadcast);
        }
        broadcast.cancel();

        // Same for the preview alarm under request code 4108.
        PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 4108, new Intent(context, NotificationActionReceiver.class).setAction("com.mimerix.spide.WAKE_PREVIEW").putExtra("sleep_wake_scenario_id", ""), 201326592);
        if (alarmManager != null) {
            alarmManager.cancel(broadcast2);
        }
        broadcast2.cancel();

        this.cancelWakePreview();

        this.putPref(null, "pref_wake_scenario");

        yv6 sleepWakeState = this.timerState;
        while (true) {
            Object f = sleepWakeState.getValue();
            if (sleepWakeState.i(f, SleepWakeState.copy((SleepWakeState) f, null, null, 1))) {
                break;
            }
        }
    }

    /**
     * Called through dismiss. When the stored scenario matches str (a null str matches any), a
     * one-shot alarm is cancelled outright and a repeating one is rebuilt from now. Otherwise a
     * matching last-fired record is only removed.
     */
    public final void refreshWakeAlarm(String str) {
        this.cancelWakePreview();

        WakeScenario scenario = (WakeScenario) this.getPref(WakeScenario.class, "pref_wake_scenario");

        if (scenario != null && (str == null || str.equals(scenario.id))) {
            if (scenario.repeatDays.isEmpty()) {
                this.cancelWakeAlarm();
                return;
            }
            this.setWakeScenario(copyWithFireTime(scenario, System.currentTimeMillis()));
            return;
        }

        WakeScenario scenario2 = (WakeScenario) this.getPref(WakeScenario.class, "pref_wake_last_fired");

        if (scenario2 != null && (str == null || str.equals(scenario2.id))) {
            this.putPref(null, "pref_wake_last_fired");
        }
    }

    /**
     * Records the time of silence, pauses the player, and with z true restores the pre-fade volume
     * so the next playback is not left at the faded level. It then clears the timer.
     */
    public final void stopSilence(boolean z) {

        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putLong("pref_last_silence", System.currentTimeMillis());
        edit.apply();


        Set set = PlaybackController.aacCodecs;
        // The player is touched only if it already exists; it is never created here.
        if (TrackIdMapper.isReady()) {
            PlaybackController current = TrackIdMapper.current();
            current.pausePlayback();
            if (z) {
                current.setVolume(this.volumeBeforeFade);
            }
        }

        this.clearSleepTimer();
    }

    /**
     * Null removes the key; anything else is stored as JSON. apply writes in the background.
     */
    public final void putPref(Object obj, String str) {
        SharedPreferences sharedPreferences = this.prefs;
        (obj == null ? sharedPreferences.edit().remove(str) : sharedPreferences.edit().putString(str, this.jsonStore.toJson(obj))).apply();
    }

    public final void showWakePreview(String str) {
        WakeScenario scenario = (WakeScenario) this.getPref(WakeScenario.class, "pref_wake_scenario");


        // Only the stored scenario with this id gets a preview. A null or stale id shows nothing,
        // since equals is false.
        if (scenario == null || !scenario.id.equals(str)) {
            return;
        }

        Context context = this.context;
        // The high-importance channel is created once, on API 26 and up, the first time it is
        // missing.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = context.getSystemService("notification");
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (notificationManager != null && notificationManager.getNotificationChannel("brus_wake_preview") == null) {
                NotificationSetup.ensureInitialized();
                String string = context.getString(R.string.notification_channel_wake_name);
                NotificationChannel notificationChannel = new NotificationChannel("brus_wake_preview", string, 4);
                notificationChannel.setDescription(context.getString(R.string.notification_channel_wake_description));
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setShowBadge(false);

                notificationManager.createNotificationChannel(notificationChannel);
            }
        }


        Object systemService2 = this.context.getSystemService("notification");
        NotificationManager notificationManager2 = systemService2 instanceof NotificationManager ? (NotificationManager) systemService2 : null;
        if (notificationManager2 != null) {
            // Snooze and dismiss each have their own request code and action and carry the
            // scenario id for the receiver.
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 4109, new Intent(this.context, NotificationActionReceiver.class).setAction("com.mimerix.spide.WAKE_SNOOZE").putExtra("sleep_wake_scenario_id", scenario.id), 201326592);
            PendingIntent broadcast2 = PendingIntent.getBroadcast(this.context, 4110, new Intent(this.context, NotificationActionReceiver.class).setAction("com.mimerix.spide.WAKE_DISMISS").putExtra("sleep_wake_scenario_id", scenario.id), 201326592);
            WakeAlarmSource wakeSource = scenario.source;
            String string3 = wakeSource.label;
            // A source without a label is shown as liked tracks.
            if (string3 == null) {
                string3 = this.context.getString(R.string.liked_tracks_short);
                string3.getClass();
            }
            NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, "brus_wake_preview");
            notificationBuilder.notification.icon = R.drawable.spide_notification;
            notificationBuilder.contentTitle = NotificationBuilder.limitCharSequence(this.context.getString(R.string.wake_preview_title));
            notificationBuilder.contentText = NotificationBuilder.limitCharSequence(this.context.getString(R.string.wake_preview_text, string3));
            notificationBuilder.priority = 1;
            notificationBuilder.group = "alarm";
            notificationBuilder.color = 1;
            notificationBuilder.addAction(0, this.context.getString(R.string.wake_action_snooze), broadcast);
            notificationBuilder.addAction(0, this.context.getString(R.string.wake_action_dismiss), broadcast2);
            notificationBuilder.setFlag(16, true);
            Notification notification = notificationBuilder.build();
            notification.getClass();
            // A SecurityException from notify is logged rather than thrown, so the caller carries
            // on.
            try {
                notificationManager2.notify(4111, notification);
            } catch (SecurityException e) {
                CoroutineLauncher.log.error("SleepTimerManager", "Show wake preview notification", e);
            }
        }
    }

    /**
     * j is the remaining time in milliseconds, and a negative j marks an end-of-track timer. The
     * notification always replaces id 4113, so each call updates the one on screen.
     */
    public final void showSleepTimerNotification(SleepScenario sleepScenario, long j) {
        Object systemService = this.context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (notificationManager == null) {
            return;
        }
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel("brus_sleep_timer") == null) {
            NotificationSetup.ensureInitialized();
            String string = context.getString(R.string.sleep_timer_channel_name);
            NotificationChannel notificationChannel = new NotificationChannel("brus_sleep_timer", string, 2);
            notificationChannel.setDescription(context.getString(R.string.sleep_timer_channel_description));
            notificationChannel.setShowBadge(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        Context context2 = this.context;
        int i = MainActivity.initialFlags;
        PendingIntent activity = PendingIntent.getActivity(context2, 4114, RouteIntents.buildRouteIntent(context2, "player", null), 201326592);
        // Sent as the delete intent, so clearing the notification reports SLEEP_TIMER_DISMISSED.
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 4115, new Intent(this.context, NotificationActionReceiver.class).setAction("com.mimerix.spide.SLEEP_TIMER_DISMISSED"), 201326592);
        // a negative remaining time means "stop at the end of the track"
        boolean z = j < 0;
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, "brus_sleep_timer");
        notificationBuilder.notification.icon = R.drawable.spide_notification;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequence(this.context.getString(R.string.sleep_timer));
        notificationBuilder.contentIntent = activity;
        notificationBuilder.notification.deleteIntent = broadcast;
        notificationBuilder.priority = -1;
        notificationBuilder.color = 1;

        notificationBuilder.setFlag(2, true);
        notificationBuilder.setFlag(8, true);
        notificationBuilder.getExtras().putBoolean("android.requestPromotedOngoing", true);

        fq4 progressStyle = new fq4();
        progressStyle.b = new ArrayList();
        progressStyle.c = new ArrayList();
        progressStyle.d = 0;
        progressStyle.f = true;
        // Percent elapsed, kept within 0 to 100. Example: a duration of 1800000 with 450000 left
        // gives 1350000 * 100 / 1800000 = 75. End-of-track timers and zero durations show 0.
        progressStyle.d = (z || sleepScenario.durationMs <= 0) ? 0 : IntRanges.coerceIn((int) (((sleepScenario.durationMs - j) * 100) / sleepScenario.durationMs), 0, 100);
        progressStyle.e = z;
        notificationBuilder.setStyle(progressStyle);
        Context context3 = this.context;
        if (z) {
            notificationBuilder.contentText = NotificationBuilder.limitCharSequence(context3.getString(R.string.sleep_timer_end_of_track));
        } else {
            // remaining time rounded up to whole minutes
            long j2 = (j + 59999) / 60000;
            // Example: 61000 ms rounds up to 2 minutes, and 3600000 gives 60, shown as 1 h 0 min.
            String string2 = j2 >= 60 ? context3.getString(R.string.duration_hours_minutes, Integer.valueOf((int) (j2 / 60)), Integer.valueOf((int) (j2 % 60))) : context3.getString(R.string.duration_minutes, Integer.valueOf((int) j2));
            string2.getClass();
            notificationBuilder.shortCriticalText = string2;
            // Before API 36 the short text is also put into the extras under its key.
            if (Build.VERSION.SDK_INT < 36) {
                notificationBuilder.getExtras().putString("android.shortCriticalText", string2);
            }
            // A countdown chronometer aimed at the trigger time lets the system count down without
            // further updates.
            notificationBuilder.notification.when = sleepScenario.triggerAtEpochMs;
            notificationBuilder.showTimestamp = true;
            notificationBuilder.getExtras().putBoolean("android.chronometerCountDown", true);
        }
        try {
            notificationManager.notify(4113, notificationBuilder.build());
        } catch (SecurityException e) {
            CoroutineLauncher.log.error("SleepTimerManager", "Show sleep timer notification", e);
        }
    }

    /**
     * Returns null for a missing key, for a value that cx6.z0 flags, and for any exception while
     * reading or parsing, so a bad entry reads as unset.
     */
    public final Object getPref(Class cls, String str) {
        try {
            String string = this.prefs.getString(str, null);
            if (string == null) {
                return null;
            }
            if (cx6.z0(string)) {
                string = null;
            }
            if (string == null) {
                return null;
            }

            JsonCodec jsonCodec = this.jsonStore;

            jsonCodec.getClass();
            return jsonCodec.fromJson(string, new sg7<>(cls));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Restores the wake side of the state from the stored scenario, or clears it when there is
     * none.
     */
    public final void restoreWakeAlarm() {
        WakeScenario scenario = (WakeScenario) this.getPref(WakeScenario.class, "pref_wake_scenario");

        if (scenario == null) {
            yv6 sleepWakeState = this.timerState;
            while (true) {
                Object f = sleepWakeState.getValue();
                if (sleepWakeState.i(f, SleepWakeState.copy((SleepWakeState) f, null, null, 1))) {
                    return;
                }
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            long j = scenario.fireAtMs;
            // Three cases by fire time. A future time is scheduled again. A time missed by more
            // than 30 minutes (1800000 ms) is dropped or moved on. Anything closer fires now.
            // Example: for 7:00, a check at 7:20 fires, and one at 7:40 drops or moves on.
            if (j > currentTimeMillis) {
                yv6 currentTimeMillis2 = this.timerState;
                while (true) {
                    Object f2 = currentTimeMillis2.getValue();
                    if (currentTimeMillis2.i(f2, SleepWakeState.copy((SleepWakeState) f2, null, scenario, 1))) {
                        break;
                    }
                }
                this.scheduleWakeAlarm(scenario);
            } else if (currentTimeMillis > 1800000 + j) {
                // missed by more than 30 minutes: drop it or move on to the next occurrence
                if (scenario.repeatDays.isEmpty()) {
                    this.cancelWakeAlarm();
                } else {
                    this.setWakeScenario(copyWithFireTime(scenario, currentTimeMillis));
                }
            } else {
                // Within the window the alarm counts as due: the service is started to fire it,
                // unless it is already running, so it never starts twice.
                yv6 currentTimeMillis3 = this.timerState;
                while (true) {
                    Object f3 = currentTimeMillis3.getValue();
                    if (currentTimeMillis3.i(f3, SleepWakeState.copy((SleepWakeState) f3, null, scenario, 1))) {
                        break;
                    }
                }
                String str = scenario.id;
                if (!WakeAlarmService.running) {
                    FlowBuilder.startWakeService(this.context, "com.mimerix.spide.wake.FIRE", str);
                }
            }
        }
    }

    /**
     * The first flag is false only when there is no AlarmManager. The second is true only when
     * setAlarmClock succeeded, not when the inexact fallback was used.
     */
    public final WakeScheduleStatus scheduleWakeAlarm(WakeScenario wakeScenario) {
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager == null) {
            return new WakeScheduleStatus(wakeScenario.fireAtMs, false, false);
        }
        String str = wakeScenario.id;
        Context context = this.context;
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 4107, new Intent(context, NotificationActionReceiver.class).setAction("com.mimerix.spide.WAKE_SCENARIO").putExtra("sleep_wake_scenario_id", str), 201326592);
        boolean z = false;
        // An exact alarm clock is used where allowed, and its show intent opens MainActivity. A
        // SecurityException falls back to an inexact alarm.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            try {
                Context context2 = this.context;
                alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(wakeScenario.fireAtMs, Objects.requireNonNull(PendingIntent.getActivity(context2, 4112, new Intent(context2, MainActivity.class).addFlags(268435456), 201326592))), broadcast);
                z = true;
            } catch (SecurityException e) {
                CoroutineLauncher.log.error("SleepTimerManager", "Set wake alarm clock", e);
                alarmManager.setAndAllowWhileIdle(0, wakeScenario.fireAtMs, broadcast);
            }
        } else {
            alarmManager.setAndAllowWhileIdle(0, wakeScenario.fireAtMs, broadcast);
        }
        // preview notification one minute before the alarm
        long j = wakeScenario.fireAtMs - 60000;
        // The preview is scheduled only when it is still in the future. An alarm 30 s away gets
        // none, since its preview time has passed. An exact alarm is used when allowed, with the
        // same inexact fallback.
        if (j > System.currentTimeMillis()) {
            String str2 = wakeScenario.id;
            Context context3 = this.context;
            PendingIntent broadcast2 = PendingIntent.getBroadcast(context3, 4108, new Intent(context3, NotificationActionReceiver.class).setAction("com.mimerix.spide.WAKE_PREVIEW").putExtra("sleep_wake_scenario_id", str2), 201326592);
            broadcast2.getClass();
            AlarmManager alarmManager2 = this.alarmManager;
            if (alarmManager2 != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 31 && !alarmManager2.canScheduleExactAlarms()) {
                        alarmManager2.setAndAllowWhileIdle(0, j, broadcast2);
                    } else {
                        alarmManager2.setExactAndAllowWhileIdle(0, j, broadcast2);
                    }
                } catch (SecurityException unused) {
                    alarmManager2.setAndAllowWhileIdle(0, j, broadcast2);
                }
            }
        }
        return new WakeScheduleStatus(wakeScenario.fireAtMs, true, z);
    }

    /**
     * Old alarms and the preview are cancelled before the new scenario is stored and scheduled, so
     * no alarm for the replaced scenario stays pending.
     */
    public final void setWakeScenario(WakeScenario wakeScenario) {
        this.cancelWakeAlarm();

        this.putPref(wakeScenario, "pref_wake_scenario");


        yv6 sleepWakeState = this.timerState;
        while (true) {
            Object f = sleepWakeState.getValue();
            if (sleepWakeState.i(f, SleepWakeState.copy((SleepWakeState) f, null, wakeScenario, 1))) {
                break;
            }
        }
        this.scheduleWakeAlarm(wakeScenario);
    }

    /**
     * Old jobs are cancelled first, because startSleepScenario launches new ones without
     * cancelling any.
     */
    public final void setSleepScenario(SleepScenario sleepScenario) {

        this.cancelSleepTimer();

        this.putPref(sleepScenario, "pref_sleep_scenario");


        yv6 sleepWakeState = this.timerState;
        while (true) {
            Object f = sleepWakeState.getValue();
            if (sleepWakeState.i(f, SleepWakeState.copy((SleepWakeState) f, sleepScenario, null, 2))) {
                break;
            }
        }
        startSleepScenario(sleepScenario);
    }

    /**
     * Matches the stored scenario first and then the last-fired one, with null matching either.
     * The snooze copy replaces the stored scenario and keeps its repeat days.
     */
    public final void snoozeWakeScenario(String str) {
        cancelWakePreview();

        WakeScenario scenario = (WakeScenario) getPref(WakeScenario.class, "pref_wake_scenario");


        if (scenario != null && (str == null || str.equals(scenario.id))) {
            this.setWakeScenario(copyAsNewScenario(scenario));
            return;
        }

        WakeScenario scenario2 = (WakeScenario) getPref(WakeScenario.class, "pref_wake_last_fired");


        if (scenario2 != null && (str == null || str.equals(scenario2.id))) {
            this.setWakeScenario(copyAsNewScenario(scenario2));
        }
    }

    /**
     * Starts the fade-out at the end of a timed sleep, once per timer. It needs an existing
     * player, whose current volume is faded down to 0.
     */
    public final void startFadeOut(SleepScenario sleepScenario) {

        if (fadeActive) {

            return;
        }
        Set aacCodecs = PlaybackController.aacCodecs;
        if (!TrackIdMapper.isReady()) {

            return;
        }
        float volume = TrackIdMapper.current().getActivePlayer().currentVolume();
        long fadeDuration = fadeDuration(sleepScenario);
        // A near-silent volume (0.01 or less) or a zero fade duration pauses at once, without
        // restoring any volume.
        if (volume <= 0.01f || fadeDuration <= 0) {


            stopSilence(false);
            return;
        }
        fadeActive = true;
        // Saved so stopSilence(true) can restore the level, for example 0.8, after the fade
        // reaches 0.
        volumeBeforeFade = volume;


        fadeVolume(volume, 0.0f, fadeDuration, true);
    }

    /**
     * The caller must have cancelled earlier jobs. End-of-track sets remaining to -1 and shows the
     * open-ended notification before its watcher starts.
     */
    public final void startSleepScenario(SleepScenario sleepScenario) {
        fadeActive = false;
        if (sleepScenario.isEndOfTrack) {
            Long minimumCacheKey = -1L;
            yv6 remainingMillis = this.remainingMillis;
            remainingMillis.getClass();
            remainingMillis.k(null, minimumCacheKey);
            showSleepTimerNotification(sleepScenario, -1L);

            this.endOfTrackJob = CoroutineLauncher.launch(this.scope, null, null, new EndOfTrackJob(this, sleepScenario), 3);
            return;
        }

        // The timed countdown runs in its own coroutine.
        this.sleepJob = CoroutineLauncher.launch(this.scope, null, null, new MediaPlaybackCoroutine(sleepScenario, this, null), 3);
    }

    /**
     * Moves the volume from f to f2 over j milliseconds; with z true, the stop follows. A running
     * fade is cancelled first, so only one fade changes the volume at a time.
     */
    public final void fadeVolume(float f, float f2, long j, boolean z) {
        lc3 fadeJob = this.fadeJob;
        if (fadeJob != null) {
            fadeJob.d(null);
        }
        Set aacCodecs = PlaybackController.aacCodecs;
        // Unlike stopSilence, this creates the player if none exists yet.
        PlaybackController current = TrackIdMapper.isReady() ? TrackIdMapper.current() : TrackIdMapper.getOrCreate(this.context);
        // A zero or negative duration jumps straight to f2 and, with z, stops at once through
        // stopSilence(true).
        if (j <= 0) {
            current.setVolume(f2);
            if (z) {
                this.stopSilence(true);
                return;
            }
            return;
        }
        this.fadeJob = CoroutineLauncher.launch(this.scope, null, null, new ProgressAnimation(j, f2, f, current, z, this, null), 3);
    }

    /** The manager (created on first use) under the name the wake alarm service calls. */
    public static SleepTimerManager getInstance() {
        return lock.getSleepTimerManager();
    }

    /** Snooze from the wake alarm service (snoozeWakeScenario). */
    public final void snooze(String scenarioId) {
        snoozeWakeScenario(scenarioId);
    }

    /** Dismiss from the wake alarm service: a one-shot alarm is cleared, a repeating one moves on. */
    public final void dismiss(String scenarioId) {
        refreshWakeAlarm(scenarioId);
    }

    /**
     * The wake scenario the alarm with this id fires for: the stored one, or the last fired one (an
     * alarm already moved on). A null id matches either, as in snoozeWakeScenario.
     */
    public final WakeScenario findScenario(String scenarioId) {
        WakeScenario scenario = (WakeScenario) getPref(WakeScenario.class, "pref_wake_scenario");
        if (scenario != null && (scenarioId == null || scenarioId.equals(scenario.id))) {
            return scenario;
        }
        WakeScenario lastFired = (WakeScenario) getPref(WakeScenario.class, "pref_wake_last_fired");
        if (lastFired != null && (scenarioId == null || scenarioId.equals(lastFired.id))) {
            return lastFired;
        }
        return null;
    }

    /** The manager (created on first use) under the name the player manager calls. */
    public static SleepTimerManager instance() {
        return lock.getSleepTimerManager();
    }

    /** The sleep and wake scenarios in effect, as the player manager reads them. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<SleepWakeState> getState() {
        return (kotlinx.coroutines.flow.StateFlow<SleepWakeState>) (Object) timerStateFlow;
    }

    /** Ends the sleep timer: the player manager calls it after stopping at the end of a track. */
    public final void clear() {
        clearSleepTimer();
    }
}
