package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow a library builder switches to when its source is off, by kind. Kind 3 (search closed):
 * no search result.
 */
class FallbackFlow(private val kind: Int, completion: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> collector.emit(null)
            else -> throw IllegalArgumentException("FallbackFlow has no flow of kind $kind")
        }
    }
}
