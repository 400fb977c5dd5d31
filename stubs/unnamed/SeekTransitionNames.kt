// Names for Compose animation-core's SeekableTransitionState.seekTo block as the listed AnimatedTransitionCoroutine (a
// copy of SeekableTransitionState$seekTo$3; javap: targetState, oldTargetState, the state, its Transition, fraction)
// names them: SeekableStateCopy and TransitionCopy are the real SeekableTransitionState and Transition;
// TransitionScopes.coroutineScope hands on to kotlinx's coroutineScope; AnimationStep, the inner seekTo$3$1 block
// (private to the library, run under the state's mutator mutex), is compile-only: nothing constructs the copy.
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias SeekableStateCopy = SeekableTransitionState<*>

typealias TransitionCopy = Transition<*>

object TransitionScopes {
    suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}

class AnimationStep(
    val targetState: Any?,
    val oldTargetState: Any?,
    val state: SeekableStateCopy,
    val transition: TransitionCopy,
    val fraction: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("compile-only: SeekableTransitionState.seekTo's block")
}
