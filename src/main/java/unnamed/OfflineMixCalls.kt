package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.ListeningHistory
import kotlinx.coroutines.flow.first

/*
 * What OfflineMixBuilder reads through its RemoteTrackSource: the offline downloads (its
 * repository) and the listening history (its navigator).
 */

/** Every row of the offline downloads, in any state. */
suspend fun RemoteTrackSource.loadDownloads(): List<DownloadedTrack?>? =
    (repository as OfflineDownloadRepository).observeDownloads().first()

/** The signed-in user's listening history: likes and play counts per track. */
suspend fun RemoteTrackSource.loadListeningHistory(): ListeningHistory =
    navigator.getAllHistory() as ListeningHistory
