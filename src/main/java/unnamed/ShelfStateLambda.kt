package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The library shelf's state for each selected kind (kind 2): DataSyncStep.syncShelf over the view model's sources. */
class ShelfStateLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val shelf: ShelfViewModel,
    private val sources: ShelfSources,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            2 -> DataSyncStep().syncShelf(collector, shelf, sources, value as ShelfMode?)
            else -> throw AssertionError(kind)
        }
    }
}
