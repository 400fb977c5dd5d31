package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.PlaybackEndReason as TrackPlaybackEvent
import unnamed.SleepTimerManager as SleepTimerController

/** Разрешает адрес потока в фоне и подменяет его у трека с индексом [index],
 * если запрос к этому времени не устарел. При ошибке сообщает о сбое воспроизведения. */
suspend fun PlaybackController.replaceTrack(
    index: Int,
    originatingUri: String,
    positionMs: Long,
) {
    try {
        val url = withContext(Dispatchers.IO) { getResolvedPlaybackUrl(originatingUri) }
        // Drops the resolved address if a newer request for this index has arrived meanwhile.
        if (isStaleRequest(index)) return
        replaceTrackUrl(originatingUri, url, positionMs)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        reportPlaybackEvent(TrackPlaybackEvent.PLAYBACK_ERROR)
        updateNowPlaying(getErrorMessage(e.message), true)
    }
}

suspend fun SleepTimerController.runSleepCountdown(scenario: SleepScenario) {
    // -1 never matches a real value, so the first pass always shows the notification.
    var lastProgress = -1
    var lastMinute = -1L
    while (true) {
        val remaining = scenario.triggerAtEpochMs - System.currentTimeMillis()
        remainingMillis.value = maxOf(0L, remaining)
        if (remaining <= 0L) {
            // When time is up and no fade is running, silence stops here; an active fade is left
            // to finish on its own.
            if (!fadeActive) stopSilence(false)
            return
        }
        // Percentage of elapsed time, e.g. duration 600000 ms with 150000 ms left gives 75; zero
        // duration gives 0.
        val progress = if (scenario.durationMs > 0L) {
            ((scenario.durationMs - remaining) * 100L / scenario.durationMs)
                .toInt()
                .coerceIn(0, 100)
        } else 0
        // Rounds up to whole minutes: 60001 ms left shows 2, 60000 ms shows 1.
        val minute = (remaining + 59_999L) / 60_000L
        // Перерисовываем уведомление только при смене процента/минуты.
        // Во время будильника уведомление не трогаем.
        if ((progress != lastProgress || minute != lastMinute) && !wakeRunning) {
            showSleepTimerNotification(scenario, remaining)
            lastProgress = progress
            lastMinute = minute
        }
        // Fade starts once remaining time falls within the fade length, and only once, while no
        // fade is active.
        if (!fadeActive && SleepTimerController.fadeDuration(scenario) > 0L && remaining <= SleepTimerController.fadeDuration(scenario)) {
            startFadeOut(scenario)
        }
        delay(1000L)
    }
}

/**
 * The sleep timer's countdown as the sleep and wake manager launches it for a timed scenario
 * (the continuation argument of the compiled lambda is unused).
 */
class MediaPlaybackCoroutine(
    private val scenario: SleepScenario,
    private val manager: SleepTimerController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.runSleepCountdown(scenario)
}
