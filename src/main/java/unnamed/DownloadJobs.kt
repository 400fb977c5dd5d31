package unnamed

import com.mimerix.spide.domain.model.DownloadedTrack

/*
 * The jobs DownloadsResultListener hands to the downloads view model (DownloadsNavigator.launchWithNotice and
 * removeTracks). The first commit builds them as suspend lambdas (navigator, argument, continuation, kind); the
 * continuation argument is kept for its calls and not used: the navigator's launch runs them.
 */

/** A job [DownloadsNavigator.launchWithNotice] runs before it tells its notice. */
interface DownloadJob {
    suspend fun run()
}

/** A job [DownloadsNavigator.removeTracks] runs on each row. */
interface DownloadItemJob {
    suspend fun run(track: DownloadedTrack)
}

/** The track sheet's "redownload": queues the row's download again (told as download_started). */
class RedownloadJob(
    val navigator: DownloadsNavigator,
    val track: DownloadedTrack,
    completion: Any?,
    val kind: Int,
) : DownloadJob {
    override suspend fun run() {
        navigator.repository.enqueueDownload(track)
    }
}

/**
 * The track sheet's jobs on one track id (a free name: the first commit calls it TrackDeleteJob, the name of the
 * listed TrackDeleteJob.kt, which takes a row and no id): kind 0 "cancel" stops its active download (told as
 * downloads_cancelled), kind 1 "delete" removes the download (told as download_deleted).
 */
class DownloadIdJob(
    val navigator: DownloadsNavigator,
    val trackId: String,
    completion: Any?,
    val kind: Int,
) : DownloadJob {
    override suspend fun run() {
        if (kind == 0) {
            navigator.repository.cancelDownload(trackId)
        } else {
            navigator.repository.removeDownload(trackId)
        }
    }
}

/**
 * The manage sheet's "action_clear_completed" job (kind 1, the one kind any file builds): removes each completed
 * row's download (the caller passes only rows with an id).
 */
class ItemHoldeBinderImpl(
    val navigator: DownloadsNavigator,
    completion: Any?,
    val kind: Int,
) : DownloadItemJob {
    override suspend fun run(track: DownloadedTrack) {
        navigator.repository.removeDownload(track.trackId ?: return)
    }
}

/**
 * DownloadsAction kind 4's job, the clear-all dialog's Delete (kind 2, the one kind any file builds): removes every
 * download, its files and rows (told as downloads_cleared).
 */
class OfflineDownloadsStep(
    val kind: Int,
    completion: Any?,
    val navigator: DownloadsNavigator,
) : suspend () -> Unit {
    override suspend fun invoke() {
        navigator.repository.clearPlayableDownloads()
    }
}
