// A member moved unchanged out of BatchDownloadAction.kt (R8 merged it into the same holder): it waits on discover's
// listed HomeViewModel.kt (its resolveStreamUrl). Paste it back into the class BatchDownloadAction when that file builds.
package unnamed

import com.mimerix.spide.domain.model.Track

class BatchDownloadAction {
    suspend fun resolveStreams(queue: List<Track>, codec: HomeViewModel): List<IdPair> {
        val out = ArrayList<IdPair>(queue.size)
        for (i in queue.indices) {
            val url = codec.resolveStreamUrl(queue[i])
            // Each URL stays paired with its queue position, keeping queue order.
            out.add(IdPair(i, url))
        }
        return out
    }
}
