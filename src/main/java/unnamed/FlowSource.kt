package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapped view of [source] (a kotlinx Flow or a Resolver), by [kind]. Kind 1 (the library's
 * downloads): each list of completed downloads becomes the tracks that can be played offline.
 */
class FlowSource(private val source: Any, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> sourceFlow(source).collect { downloads ->
                collector.emit(
                    (downloads as List<*>)
                        .map { it as DownloadedTrack }
                        .filter(DownloadedTrackMapper::isAvailableOffline)
                        .map(DownloadedTrackMapper::toTrack)
                )
            }
            else -> throw IllegalArgumentException("FlowSource has no mapping for kind $kind")
        }
    }
}
