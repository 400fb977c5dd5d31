package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The ringing alarm's clock (WakeAlarmContent kind 0 hands it to produceState): sets the state to the current time
 * and again at each whole second, for as long as the screen shows. Built as (arity 2, kind 7, no completion), as
 * the screen makes it; it is the producer's suspend block as a function of (scope, continuation).
 */
class CurrentTimeProducer(arity: Int, kind: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val tick: suspend ProduceStateScope<Long>.() -> Unit = {
        while (true) {
            val now = System.currentTimeMillis()
            value = now
            delay(1000L - now % 1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        tick.startCoroutineUninterceptedOrReturn(scope as ProduceStateScope<Long>, continuation as Continuation<Unit>)
}
