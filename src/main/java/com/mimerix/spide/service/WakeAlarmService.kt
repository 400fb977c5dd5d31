/*
 * Runs a wake-up alarm as a foreground service that reacts to three intent actions: fire, snooze
 * and dismiss. On fire, it holds a timed partial wake lock and launches one coroutine that looks
 * up the scenario and picks a music queue: the scenario's playlist, then liked tracks among
 * downloads, then all downloads. If no queue is found, it loops the system alarm tone instead. The
 * companion's `running` flag and `sourceState` flow are shared with other code and reset as the
 * service starts, fires and stops. Every path posts the same foreground notification id, whose
 * snooze and dismiss buttons start this service again.
 */
package com.mimerix.spide.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.presentation.player.WakeAlarmActivity
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppEntryPoint
import unnamed.AppLog
import unnamed.LocalLibraryResolver
import unnamed.PlaybackController
import unnamed.TrackIdMapper as PlayerUtils
import unnamed.PlaylistTracksResolver
import unnamed.SleepTimerManager
import unnamed.MediaKind as WakeAlarmMediaKind
import unnamed.WakeAlarmSource
import unnamed.WakeScenario
import unnamed.WakeSource

class WakeAlarmService : Service() {
    companion object {
        /**
         * Set in `onCreate` and cleared in `onDestroy`, so it is true only while an instance
         * exists; volatile so readers on other threads see the latest value.
         */
        @Volatile
        @JvmField
        var running: Boolean = false

        /**
         * Null while idle and after snooze or dismiss, `MUSIC` while a resolved queue plays and
         * `RINGTONE` while the fallback tone plays.
         */
        val sourceState = MutableStateFlow<WakeAlarmMediaKind?>(null)
        val source = sourceState.asStateFlow()

        /** The alarm screen's name for [source] (ComposeLambdaWrapper kind 20 observes it). */
        @JvmField
        val sourceHolder = source

        /**
         * Added to the scenario's play duration before the service stops itself; a 60,000 ms play
         * duration stops the service after 65,000 ms.
         */
        private const val PLAYBACK_SETTLE_MS = 5_000L
        /**
         * Ten minutes (10 × 60,000 = 600,000 ms) of looping tone before the service stops on its
         * own.
         */
        private const val RINGTONE_MAX_DURATION_MS = 10 * 60_000L
        private const val CHANNEL_ID = "brus_wake_alarm"
        /**
         * One id for every `startForeground` call, so each later call replaces the posted
         * notification rather than adding another.
         */
        private const val FOREGROUND_ID = 4130
        internal const val ACTION_FIRE = "com.mimerix.spide.wake.FIRE"
        internal const val ACTION_SNOOZE = "com.mimerix.spide.wake.SNOOZE"
        internal const val ACTION_DISMISS = "com.mimerix.spide.wake.DISMISS"

        private const val EXTRA_SCENARIO_ID = "sleep_wake_scenario_id"
        private const val EXTRA_SOURCE_TITLE = "wake_source_title"
        private const val EXTRA_SNOOZE_MINUTES = "wake_snooze_minutes"
        private const val DEFAULT_SNOOZE_MINUTES = 10

        /**
         * Caps only the downloads passed to liked-track lookup in `resolveWakeSource`;
         * `resolveDownloadsSource` queues every download.
         */
        private const val DOWNLOAD_QUEUE_LIMIT = 200

        /**
         * Separate request codes keep the snooze, dismiss and full-screen pending intents
         * distinct; with `FLAG_UPDATE_CURRENT`, reusing a code replaces the earlier intent's
         * extras.
         */
        private const val WAKE_REQUEST_SNOOZE = 0x1023
        private const val WAKE_REQUEST_DISMISS = 0x1024
        private const val WAKE_REQUEST_FULLSCREEN = 0x1025
    }

    /**
     * Cancelled in `onDestroy`, which also cancels `alarmJob`; the supervisor job keeps one failed
     * child from cancelling the scope.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The running fire sequence; its `isActive` state is how repeated fire intents are ignored.
     */
    private var alarmJob: Job? = null
    /**
     * Set only after the ringtone has started, and cleared by `stopRingtone` before it is
     * released.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var wakeLock: PowerManager.WakeLock? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running = true
    }

    /**
     * Order matters: the job is cancelled before the player is released so the coroutine cannot
     * reassign `mediaPlayer` afterwards, and the wake lock is released only if still held.
     */
    override fun onDestroy() {
        alarmJob?.cancel()
        stopRingtone()
        if (wakeLock?.isHeld == true) wakeLock?.release()
        scope.cancel()
        running = false
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel is created once and kept silent; all sound comes from playback or the
        // service's own `MediaPlayer`.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        CHANNEL_ID,
                        getString(R.string.notification_channel_alarm_name),
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        description = getString(R.string.notification_channel_alarm_description)
                        setSound(null, null)
                        setShowBadge(false)
                    }
                )
            }
        }

        val scenarioId = intent?.getStringExtra(EXTRA_SCENARIO_ID)
        // Every branch, including an unknown or null action, calls `startForegroundAlarm` first. A
        // start requested as a foreground service is therefore promoted before the service stops.
        when (intent?.action) {
            ACTION_SNOOZE -> {
                startForegroundAlarm(
                    buildNotification(scenarioId, R.string.wake_alarm_notification_text, null, DEFAULT_SNOOZE_MINUTES, false)
                )
                // Cancelling the job interrupts its `delay`, so the fire sequence's own
                // `stopAlarmService` call does not run after the snooze.
                alarmJob?.cancel()
                sourceState.value = null
                stopRingtone()
                // The pause is only attempted when `PlayerUtils.isInitialized()` reports true, so
                // `get()` is never called before that.
                if (PlayerUtils.isInitialized()) {
                    PlayerUtils.get().pause()
                }
                SleepTimerManager.getInstance().snooze(scenarioId)
                stopAlarmService()
                return START_NOT_STICKY
            }
            ACTION_DISMISS -> {
                startForegroundAlarm(
                    buildNotification(scenarioId, R.string.wake_alarm_notification_text, null, DEFAULT_SNOOZE_MINUTES, false)
                )
                // Unlike snooze, dismiss does not pause the shared player here.
                alarmJob?.cancel()
                sourceState.value = null
                stopRingtone()
                SleepTimerManager.getInstance().dismiss(scenarioId)
                stopAlarmService()
                return START_NOT_STICKY
            }
            ACTION_FIRE -> {
                // A second fire intent while a sequence runs is dropped without changing the
                // notification or wake lock.
                if (alarmJob?.isActive == true) return START_NOT_STICKY
                sourceState.value = null
                startForegroundAlarm(
                    buildNotification(scenarioId, R.string.wake_alarm_notification_text, null, DEFAULT_SNOOZE_MINUTES, true)
                )
                // The lock is created once per instance and not reference counted, so repeated
                // `acquire` calls refresh one hold rather than stacking.
                if (wakeLock == null) {
                    val pm = getSystemService(Context.POWER_SERVICE) as? PowerManager
                    wakeLock = pm?.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK,
                        "spide:wake_alarm"
                    )?.apply { setReferenceCounted(false) }
                }
                // The hold times out after 90,000 ms even if the sequence is still running.
                wakeLock?.acquire(90_000L)
                alarmJob = scope.launch {
                    val timerManager = SleepTimerManager.getInstance()
                    val scenario = timerManager.findScenario(scenarioId)
                    // An unknown or null scenario id ends the service without sound.
                    if (scenario == null) {
                        stopAlarmService()
                        return@launch
                    }
                    // If `resolveWakeSource` returns null because none of the downloads is liked,
                    // `resolveDownloadsSource` still queues all of them. For example, an empty
                    // playlist plus 300 unliked downloads yields a `DOWNLOADS` queue of 300.
                    val wakeSource = resolveWakeSource(scenario) ?: resolveDownloadsSource()
                    if (wakeSource != null) {
                        runFireSequence(
                            timerManager = timerManager,
                            scenario = scenario,
                            source = wakeSource,
                            kind = WakeAlarmMediaKind.MUSIC,
                            titleRes = R.string.wake_alarm_fallback_music
                        )
                    } else {
                        playRingtone(scenario)
                    }
                }
                return START_NOT_STICKY
            }
        }
        startForegroundAlarm(
            buildNotification(scenarioId, R.string.wake_alarm_notification_text, null, DEFAULT_SNOOZE_MINUTES, false)
        )
        stopAlarmService()
        return START_NOT_STICKY
    }

    /**
     * Publishes the media kind, starts playback on the main thread and swaps in the full-screen
     * notification carrying the scenario's folder name and snooze length. It then waits the play
     * time plus the settle margin before stopping.
     */
    private suspend fun runFireSequence(
        timerManager: SleepTimerManager,
        scenario: WakeScenario,
        source: WakeSource,
        kind: WakeAlarmMediaKind,
        titleRes: Int
    ) {
        sourceState.value = kind
        // `playWakeAlarmSource` is invoked on `Dispatchers.Main`, while the rest of the sequence
        // stays on the scope's default dispatcher.
        withContext(Dispatchers.Main) {
            PlaybackController.playWakeAlarmSource(this@WakeAlarmService, timerManager, scenario, source)
        }
        startForegroundAlarm(
            buildNotification(
                scenario.id,
                titleRes,
                scenario.source.downloadFolderName,
                scenario.snoozeMinutes,
                true
            )
        )
        delay(scenario.playDurationMs + PLAYBACK_SETTLE_MS)
        stopAlarmService()
    }

    /**
     * Tries the scenario's playlist first, but only when its kind is `PLAYLIST`. Otherwise it
     * shuffles liked tracks found among the first 200 downloads. Returns null when both give
     * nothing, including when every resolver call fails.
     */
    private suspend fun resolveWakeSource(scenario: WakeScenario): WakeSource? {
        val resolver = EntryPointAccessors.fromApplication(
            applicationContext,
            AppEntryPoint::class.java
        )
        val trackResult = if (scenario.source.kind == WakeAlarmSource.Kind.PLAYLIST) {
            resolveSafely {
                PlaylistTracksResolver.resolve(
                    playlistId = scenario.source.playlistId,
                    fallbackName = scenario.source.downloadFolderName,
                    downloadApi = resolver.downloadApi(),
                    likesCacheApi = resolver.likesCacheApi(),
                    trackIdMapper = resolver.trackIdMapper(),
                    downloadMappings = emptyMap()
                )
            }
        } else {
            null
        }
        val tracks = trackResult?.tracks.orEmpty()
        // The playlist title prefers the scenario's folder name and falls back to the resolved
        // playlist's title.
        if (tracks.isNotEmpty()) {
            return WakeSource(
                source = PlaybackSource.PLAYLIST,
                playlistId = scenario.source.playlistId.toString(),
                playlistTitle = scenario.source.downloadFolderName ?: trackResult?.playlist?.title,
                queue = tracks
            )
        }

        // Fall back to liked tracks among the downloaded ones
        val downloaded = resolveSafely {
            LocalLibraryResolver.resolveDownloads(
                downloadApi = resolver.downloadApi(),
                likesCacheApi = resolver.likesCacheApi(),
                trackIdMapper = resolver.trackIdMapper()
            )
        }.orEmpty()
        val limitedDownloads = downloaded.take(DOWNLOAD_QUEUE_LIMIT)
        // No downloads means no liked candidates, so liked lookup is skipped.
        if (limitedDownloads.isEmpty()) return null

        val likedQueue = resolveSafely {
            LocalLibraryResolver.resolveLiked(
                likesCacheApi = resolver.likesCacheApi(),
                trackIdMapper = resolver.trackIdMapper(),
                downloadedTracks = limitedDownloads
            )
        }.orEmpty().shuffled()
        if (likedQueue.isEmpty()) return null

        return WakeSource(
            source = PlaybackSource.LIKED,
            playlistId = null,
            playlistTitle = getString(R.string.liked_tracks_short),
            queue = likedQueue
        )
    }

    /**
     * Last music fallback: every download, in resolver order, unshuffled and uncapped.
     */
    private suspend fun resolveDownloadsSource(): WakeSource? {
        val resolver = EntryPointAccessors.fromApplication(
            applicationContext,
            AppEntryPoint::class.java
        )
        val queue = resolveSafely {
            LocalLibraryResolver.resolveDownloads(
                downloadApi = resolver.downloadApi(),
                likesCacheApi = resolver.likesCacheApi(),
                trackIdMapper = resolver.trackIdMapper()
            )
        }.orEmpty()
        if (queue.isEmpty()) return null
        return WakeSource(
            source = PlaybackSource.DOWNLOADS,
            playlistId = null,
            playlistTitle = null,
            queue = queue
        )
    }

    /**
     * Any failure inside `block` becomes null after logging, so a broken resolver falls through to
     * the next source instead of ending the job.
     */
    private suspend fun <T> resolveSafely(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error("WakeAlarmService", "Resolve wake source", e)
            null
        }
    }

    /** Not private: its continuation frame (WakeAlarmContinuation) re-enters it, as R8 had left it. */
    suspend fun playRingtone(scenario: WakeScenario) {
        sourceState.value = WakeAlarmMediaKind.RINGTONE
        // Tries the alarm sound, then the ringtone, then the notification sound; if all three are
        // null, no audio plays but the notification and timeout still run.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (uri != null) {
            val player = MediaPlayer()
            try {
                player.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                player.setDataSource(this@WakeAlarmService, uri)
                player.isLooping = true
                player.setVolume(1f, 1f)
                // `prepare` is synchronous, so `start` follows only after the source is ready.
                player.prepare()
                player.start()
                mediaPlayer = player
                // If the job was cancelled while preparing, an earlier `stopRingtone` found
                // `mediaPlayer` null and did nothing; this check stops the player that was just
                // assigned.
                if (!currentCoroutineContext().isActive) stopRingtone()
            } catch (e: Exception) {
                AppLog.error("WakeAlarmService", "Start alarm ringtone", e)
                try {
                    player.release()
                } catch (_: Throwable) {}
            }
        }
        startForegroundAlarm(
            buildNotification(
                scenario.id,
                R.string.wake_alarm_fallback_ringtone,
                scenario.source.downloadFolderName,
                scenario.snoozeMinutes,
                true
            )
        )
        delay(RINGTONE_MAX_DURATION_MS)
        stopRingtone()
        stopAlarmService()
    }

    /**
     * Both action buttons carry the scenario id back to this service. `sourceTitle` and
     * `snoozeMinutes` reach only the full-screen activity intent, so they have no effect when
     * `fullScreen` is false or not allowed.
     */
    private fun buildNotification(
        scenarioId: String?,
        titleRes: Int,
        sourceTitle: String?,
        snoozeMinutes: Int,
        fullScreen: Boolean
    ): Notification {
        val notification = NotificationCompat.Builder(this, CHANNEL_ID).apply {
            setSmallIcon(R.drawable.ic_alarm)
            setContentTitle(getString(R.string.wake_alarm_notification_title))
            setContentText(getString(titleRes))
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setCategory(NotificationCompat.CATEGORY_ALARM)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setOngoing(true)
            val snoozePending = PendingIntent.getService(
                this@WakeAlarmService,
                WAKE_REQUEST_SNOOZE,
                Intent(this@WakeAlarmService, WakeAlarmService::class.java)
                    .setAction(ACTION_SNOOZE)
                    .putExtra(EXTRA_SCENARIO_ID, scenarioId),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            addAction(0, getString(R.string.wake_action_snooze), snoozePending)
            val dismissPending = PendingIntent.getService(
                this@WakeAlarmService,
                WAKE_REQUEST_DISMISS,
                Intent(this@WakeAlarmService, WakeAlarmService::class.java)
                    .setAction(ACTION_DISMISS)
                    .putExtra(EXTRA_SCENARIO_ID, scenarioId),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            addAction(0, getString(R.string.wake_alarm_action_dismiss), dismissPending)
            if (fullScreen) {
                // Below API 34 full-screen use is assumed allowed; from API 34 it depends on
                // `canUseFullScreenIntent`, and a missing notification manager counts as not
                // allowed.
                val canFullScreen = Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
                    (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                        ?.canUseFullScreenIntent() == true
                if (canFullScreen) {
                    val activityIntent = Intent(this@WakeAlarmService, WakeAlarmActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_SCENARIO_ID, scenarioId)
                        .putExtra(EXTRA_SOURCE_TITLE, sourceTitle)
                        .putExtra(EXTRA_SNOOZE_MINUTES, snoozeMinutes)
                    val fullScreenPending = PendingIntent.getActivity(
                        this@WakeAlarmService,
                        WAKE_REQUEST_FULLSCREEN,
                        activityIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    // The high-priority flag lets the activity launch straight away instead of
                    // only as a heads-up.
                    setFullScreenIntent(fullScreenPending, true)
                }
            }
        }
        return notification.build()
    }

    private fun stopRingtone() {
        // Clearing the field first makes a second call a no-op.
        val player = mediaPlayer ?: return
        mediaPlayer = null
        // Stop and release are guarded separately so release still runs when `stop` throws on a
        // player in a bad state.
        try {
            if (player.isPlaying) player.stop()
        } catch (_: Throwable) {
        }
        try {
            player.release()
        } catch (_: Throwable) {
        }
    }

    private fun stopAlarmService() {
        // Removing the notification before `stopSelf` leaves no ongoing alarm notification behind;
        // `onDestroy` then does the rest of the cleanup.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun startForegroundAlarm(notification: Notification) {
        try {
            // From API 29 on, the media-playback service type is passed with the notification;
            // earlier versions use the two-argument call.
            if (Build.VERSION.SDK_INT >= 34) {
                ServiceCompat.startForeground(
                    this,
                    FOREGROUND_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else if (Build.VERSION.SDK_INT >= 29) {
                ServiceCompat.startForeground(
                    this,
                    FOREGROUND_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else {
                startForeground(FOREGROUND_ID, notification)
            }
        } catch (e: Exception) {
            AppLog.error("WakeAlarmService", "Start wake alarm foreground", e)
        }
    }
}
