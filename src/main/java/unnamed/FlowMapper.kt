package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A mapped view of [source], chosen by [kind]. Kind 12 (ImportedTrackRepository.observeImportedTracks):
 * each list of imported_tracks rows becomes the repository's domain list ([arg] is the repository).
 * Kinds 5, 6 and 7 combine the three, four or five flows in [source] (kotlinx Flows or Resolvers)
 * through the compiled suspend lambda [arg] (combine(f1..fN, transform)).
 */
class FlowMapper(val kind: Int, val source: Any?, val arg: Any?) : Flow<Any?>, Resolver {
    override suspend fun resolve(collector: FlowCollector2) = collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            12 -> (source as Flow<*>).collect { rows ->
                collector.emit(ImportedTrackRepository.toDomainList(rows as List<*>))
            }
            5, 6, 7 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = (source as Array<Any?>).map { sourceFlow(it!!) }
                combine(flows) { values -> invokeCombiner(arg!!, values as Array<Any?>) }.collect { collector.emit(it) }
            }
            else -> throw IllegalArgumentException("FlowMapper has no mapping for kind $kind")
        }
    }
}
