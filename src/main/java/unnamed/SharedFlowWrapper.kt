package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map over a flow (kotlinx's map, compiled into one class). Kind 4, the agent chat's: the premium
 * status hands on whether the user is premium, so the chat reads its quota again when that changes.
 */
class SharedFlowWrapper(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                4 -> collector.emit((value as SearchFeedState).isPremium)
                else -> throw AssertionError(kind)
            }
        }
    }
}
