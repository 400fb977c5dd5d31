package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** kotlinx's flowOn of [flow] as the Resolver that CoroutineLauncher.flowOn hands back. */
internal fun resolverFlowOn(flow: Any, context: CoroutineContext): Resolver {
    @Suppress("UNCHECKED_CAST")
    val moved = (flow as Flow<Any?>).flowOn(context)
    return Resolver { collector -> moved.collect(collector) }
}
