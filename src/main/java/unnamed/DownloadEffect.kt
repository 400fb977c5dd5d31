/*
 * Downloads the track through the repository after casting it to DownloadRepositoryImpl; both
 * branches make the same call, so variant never changes the result.
 */
package unnamed

import com.mimerix.spide.domain.model.Track
import unnamed.DownloadRepositoryImpl as OfflineDownloadRepositoryImpl

internal class DownloadEffect(val variant: Int, val repo: OfflineDownloadRepository, val track: Track) {

    suspend fun invokeSuspend(): Any? = when (variant) {
        // The cast throws ClassCastException if repo is some other OfflineDownloadRepository.
        0 -> (repo as OfflineDownloadRepositoryImpl).downloadTrack(track)
        else -> (repo as OfflineDownloadRepositoryImpl).downloadTrack(track)
    }
}
