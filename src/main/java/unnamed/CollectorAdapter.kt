package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowOperator wraps around its downstream, by kind. Kind 12 (the library's
 * downloads, FlowOperator kind 0): of each list of downloads only the completed ones go on.
 */
class CollectorAdapter(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> downstream.emit((value as List<*>).filter { (it as DownloadedTrack).isCompleted })
            else -> throw IllegalArgumentException("CollectorAdapter has no step of kind $kind")
        }
    }
}
