package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The agent chat's map over the session flow (kotlinx's map, compiled into one class): kinds 2 (the
 * chat repository's store) and 28 (the song service's session manager) both hand on the signed-in
 * user's id, blank when no one is signed in.
 */
class FlowTransform(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                2, 28 -> collector.emit((value as SessionSnapshot?)?.userId.orEmpty())
                else -> throw AssertionError(kind)
            }
        }
    }
}
