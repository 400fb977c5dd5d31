package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** kotlinx's flowOn of [flow], both the Flow the view models chain and the Resolver the repositories return. */
internal fun resolverFlowOn(flow: Any, context: CoroutineContext): ResultFlow {
    @Suppress("UNCHECKED_CAST")
    return ResultFlow((flow as Flow<Any?>).flowOn(context))
}
