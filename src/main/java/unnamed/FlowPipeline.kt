package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped view of a flow; kind 3 turns each session snapshot into its user id (null when signed
 * out), which the premium follower keys on.
 */
class FlowPipeline(private val source: Flow<*>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { value -> collector.emit((value as SessionSnapshot?)?.user?.id) }
    }
}
