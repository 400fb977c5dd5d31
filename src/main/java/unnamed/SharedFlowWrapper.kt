package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A map over a flow (kotlinx's map, compiled into one class). Kind 4, the agent chat's: the premium
 * status hands on whether the user is premium, so the chat reads its quota again when that changes. Kinds 24 and
 * 20, the library shelf's: the session hands on its user's id, "" (24) or null (20) when no one is signed in.
 */
class SharedFlowWrapper(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                4 -> collector.emit((value as SearchFeedState).isPremium)
                24 -> collector.emit((value as SessionSnapshot?)?.user?.id ?: "")
                20 -> collector.emit((value as SessionSnapshot?)?.user?.id)
                else -> throw AssertionError(kind)
            }
        }
    }
}
