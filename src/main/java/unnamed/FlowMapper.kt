package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped view of [source], chosen by [kind]. Kind 12 (ImportedTrackRepository.observeImportedTracks):
 * each list of imported_tracks rows becomes the repository's domain list ([arg] is the repository).
 */
class FlowMapper(val kind: Int, val source: Any?, val arg: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            12 -> (source as Flow<*>).collect { rows ->
                collector.emit(ImportedTrackRepository.toDomainList(rows as List<*>))
            }
            else -> throw IllegalArgumentException("FlowMapper has no mapping for kind $kind")
        }
    }
}
