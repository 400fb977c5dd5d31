package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stands in for kotlinx.coroutines' SafeFlow, the flow that `flow { }` builds, under R8's
 * kind-numbered name (kind 7): it holds the real kotlinx flow over [block] and collects that.
 */
class LambdaFlow<T>(
    private val kind: Int,
    block: suspend (FlowCollector<T>) -> Unit,
) : Flow<T> {
    private val flow: Flow<T> = flow { block(this) }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
