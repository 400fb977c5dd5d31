/*
 * Bundles four suspend actions behind one invoke, and the constructor used sets the kind tag that
 * invoke dispatches on. Each constructor stores its two objects in the untyped first and second
 * fields. Each run method casts them back to the types that constructor took, so the tag and the
 * field contents must stay in step. Kind 3 keeps volume at 0 and first null, and uses only second.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FadeCoroutine private constructor(private val kind: Int, volume: Float, var first: Any?, val second: Any?) {
    private var volume = volume

    constructor(volume: Float, playback: PlaybackController, target: FadeTarget) : this(0, volume, playback, target)

    constructor(animator: FadeAnimator, config: FadeConfig, volume: Float) : this(1, volume, animator, config)

    constructor(holder: FadeHolder, volume: Float, spec: FadeSpec) : this(2, volume, holder, spec)

    constructor(queue: TrackQueue) : this(3, 0f, null, queue)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runPlaybackFade(scope)
            1 -> runTargetFade(scope)
            2 -> runConfigFade(scope)
            else -> runCubeLoop(scope)
        }
    }

    private suspend fun runPlaybackFade(scope: CoroutineScope) {
        val playback = first as PlaybackController
        // A positive volume only fades. A volume of exactly 0 goes on to the target switch below,
        // and a negative volume does neither.
        if (volume > 0f) {
            playback.fadeTo(volume, playback.target.value)
        }

        if (volume != 0f) return

        val target = second as FadeTarget
        val queue = playback.queue

        // Without a queue, volume 0 does nothing.
        if (queue != null) {
            // There is nothing to switch when the target is both the current and the pending
            // target.
            if (target == playback.current.value && target == playback.target.value) {
                return
            }

            runOnce(
                playback.lock,
                ResolvedTarget(playback, target, queue, null)
            )
        }
    }

    private suspend fun runTargetFade(scope: CoroutineScope) {
        (first as FadeAnimator).fade(
            0f,
            (second as FadeConfig).build(),
            volume,
        )
    }

    private suspend fun runConfigFade(scope: CoroutineScope) {
        val job = first as FadeHolder
        (job.animator as FadeAnimator).fade(
            volume,
            second as FadeSpec
        )
    }

    private suspend fun runCubeLoop(scope: CoroutineScope) {
        val loop = scope
        // The elapsedOf value is taken once, before the loop, and reused for every frame step.
        val elapsed = elapsedOf(loop.coroutineContext)

        // Runs one step per frame until the scope is cancelled.
        while (loop.isActive) {
            val clock = second as TrackQueue
            frameClock(coroutineContext).awaitFrame(FadeStep(clock, elapsed, 3))
        }
    }
}
