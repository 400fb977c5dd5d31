package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stands in for the flow kotlinx.coroutines.flow.catch returns, under a renamed holder: kind 2 is
 * catch; action is the compiled (FlowCollector, Throwable) suspend block (a SuspendLambda), which
 * takes the downstream collector as the FlowCollector2 it casts to.
 */
@Suppress("UNCHECKED_CAST")
class CatchingFlow(val kind: Int, upstream: Flow<Any?>, action: Any) :
    Flow<Any?> by upstream.catch({ e ->
        (action as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(asFlowCollector2(), e)
    })
