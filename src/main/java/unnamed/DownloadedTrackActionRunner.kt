/*
 * Converts a downloaded track back into a track and hands it to the offline repository: kind 0
 * downloads it as a local track, and any other kind uses a normal download.
 */
package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack

class DownloadedTrackActionRunner(
    private val owner: DownloadsNavigator,
    private val track: DownloadedTrack,
    private val kind: Int,
) {

    suspend fun run() {
        val repository = owner.downloadRepository as OfflineDownloadRepository
        val mapped = DownloadedTrackMapper.toTrack(track)
        when (kind) {
            0 -> repository.downloadLocalTrack(mapped)
            else -> repository.downloadTrack(mapped)
        }
    }
}
