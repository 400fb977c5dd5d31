package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What the library's section flows emit before their source's first value (onStart,
 * ResolverHolder), so that the combined screen state does not wait on a slow source: kind 1 no
 * liked covers yet, kind 2 the liked tile's playing state while the player has none, kind 3 no search result.
 */
class LibraryStartStep(arity: Int, private val kind: Int, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> collector.emit(emptyList<String>())
            2 -> collector.emit(LikedDecoration(false, false))
            3 -> collector.emit(null)
            else -> throw IllegalArgumentException("LibraryStartStep has no step of kind $kind")
        }
    }
}
