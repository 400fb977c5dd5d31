package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The compiled suspend lambda the player queue screen launches as IndexedSuspendLambda(kind, completion, owner) (a
 * block of arity 2, as AppLog.launch runs it). Kind 4 is the screen's progress: while the view lives it reads the
 * player's position and duration into the screen (updateProgress) twice a second.
 */
class IndexedSuspendLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val owner: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            4 -> {
                val fragment = owner as PlayerQueueFragment
                while (true) {
                    fragment.updateProgress()
                    delay(500L)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
