package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private const val PROGRESS_STEPS = 50

// Ramps the target linearly from endValue to startValue in PROGRESS_STEPS steps over durationMs.
class ProgressAnimation(
    val durationMs: Long,
    val startValue: Float,
    val endValue: Float,
    val target: PlaybackController,
    val finishOnEnd: Boolean,
    val callback: SleepTimerManager
) : suspend (CoroutineScope) -> Unit {
    /** As the sleep timer launches it (the continuation argument of the compiled lambda is unused). */
    constructor(
        durationMs: Long, startValue: Float, endValue: Float, target: PlaybackController, finishOnEnd: Boolean,
        callback: SleepTimerManager, completion: Continuation<*>?
    ) : this(durationMs, startValue, endValue, target, finishOnEnd, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Integer division drops the remainder, so 1000 ms gives 20 ms steps; under 50 ms every
        // delay is zero.
        val stepMs = durationMs / PROGRESS_STEPS
        val delta = startValue - endValue
        var i = 1
        delay(stepMs)
        while (true) {
            val value = i * delta / PROGRESS_STEPS + endValue
            target.setVolume(value)
            if (i == PROGRESS_STEPS)
                break
            i += 1
            delay(stepMs)
        }
        // Sets the exact final value, since the last step's float arithmetic may land slightly
        // off.
        target.setVolume(startValue)
        if (finishOnEnd) callback.stopSilence(true)
    }
}
