package unnamed

import com.mimerix.spide.domain.model.ImportedTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped view of [source] (a kotlinx Flow or a Resolver) for the library view model, by [kind]:
 * 13, each list of imported tracks becomes playable tracks (for the library's search); 20 and 24,
 * each session becomes the signed-in user's id, empty when signed out (for the saved albums and the
 * playlist folders).
 */
class LibraryFlowMap(private val source: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        sourceFlow(source).collect { value ->
            when (kind) {
                13 -> collector.emit((value as List<*>).map { (it as ImportedTrack).toTrack() })
                20, 24 -> collector.emit((value as SpideSessionSnapshot?)?.user?.id ?: "")
                else -> throw IllegalArgumentException("LibraryFlowMap has no mapping for kind $kind")
            }
        }
    }
}
