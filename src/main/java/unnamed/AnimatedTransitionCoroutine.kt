/*
 * Gathers the label, start value, PlaybackController spec, SongQueue and fraction into one
 * AnimationStep, with null as its final argument, and passes that step to
 * CoroutineScopeHolder.coroutineScope, so invokeSuspend suspends until that call returns.
 */
package unnamed

import unnamed.SeekableStateCopy as PlaybackController
import unnamed.TransitionCopy as SongQueue
import unnamed.TransitionScopes as CoroutineScopeHolder

class AnimatedTransitionCoroutine(
    private val label: Any,
    private val startValue: Any,
    private val animationSpec: PlaybackController,
    private val transitionState: SongQueue,
    private val fraction: Float,
) {
    suspend fun invokeSuspend() {
        val amount = fraction
        val target = label
        val start = startValue
        val spec = animationSpec
        val queue = transitionState
        val step = AnimationStep(
            target,
            start,
            spec,
            queue,
            amount,
            null
        )
        CoroutineScopeHolder.coroutineScope(step)
    }
}
