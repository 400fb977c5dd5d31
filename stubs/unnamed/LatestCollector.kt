// Stands in for kotlinx.coroutines.flow's collectLatest(flow, action) as compiled code calls it with its own
// continuation (ResultApplier, under the FlowCollectorHelper name it imports this as): [action] is a compiled suspend
// lambda (value, continuation); each new value cancels the action still running for the previous one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object LatestCollector {
    @JvmStatic
    fun collectFlow(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = action as suspend (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.collectLatest(body) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
