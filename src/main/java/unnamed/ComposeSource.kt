package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped view of [source] (a kotlinx Flow or a Resolver), by [kind]. Kind 6 (the library's
 * search query): whether a query is set at all, an empty one included, i.e. whether search is open.
 */
class ComposeSource(private val kind: Int, private val source: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> sourceFlow(source).collect { collector.emit((it as String?) != null) }
            else -> throw IllegalArgumentException("ComposeSource has no mapping for kind $kind")
        }
    }
}
