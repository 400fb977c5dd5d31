package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** kotlinx's flowOn of [flow], both the Flow the view models chain and the Resolver the repositories return. */
class FlowOnResolver internal constructor(moved: Flow<Any?>) : Flow<Any?> by moved,
    Resolver by Resolver({ collector -> moved.collect(collector) })

internal fun resolverFlowOn(flow: Any, context: CoroutineContext): FlowOnResolver {
    @Suppress("UNCHECKED_CAST")
    return FlowOnResolver((flow as Flow<Any?>).flowOn(context))
}
