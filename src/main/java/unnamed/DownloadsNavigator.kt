package unnamed

import android.app.Application

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DownloadedTrack
import com.mimerix.spide.domain.model.Track

import kotlinx.coroutines.flow.MutableStateFlow

import java.util.concurrent.atomic.AtomicInteger
import unnamed.DownloadNoticeTask as TrackResolverContinuation
import unnamed.BulkDownloadTask as BatchDownloadAction

import kotlin.jvm.Volatile

class DownloadsNavigator(
    application: Application,
    val repository: ArtworkCache,
) : ApplicationViewModel(application) {

    val uiState = MutableStateFlow(PendingDownload("", 80))

    val summaryState = ToastChannel(
        DownloadsSummaryState(true, emptyList(), emptyList(), DownloadCounts(0, 0L, 0, 0, 0), "")
    )

    val events = ToastChannel<DownloadsEvent>()

    /**
     * Volatile so other threads read the latest list. Each action filters the snapshot it reads
     * when called.
     */
    @Volatile
    var tracks: List<DownloadedTrack> = emptyList()

    /**
     * Notice IDs start at 1 and increase with each notice sent.
     */
    var nextEventId = 1L

    /** [nextEventId] under the name the first commit's BatchDownloadAction takes notice ids by. */
    var nextId: Long
        get() = nextEventId
        set(value) {
            nextEventId = value
        }

    /** Where the first commit's BatchDownloadAction posts its notices: each is told as a [DownloadsEvent.Notice]. */
    val channel = DownloadsNoticeChannel(this)

    init {
        CoroutineLauncher.launchCoroutineWithDefaults(
            context = ViewModelScopes.getViewModelScope(this),
            block = SuspendStateLambda(10, null, this),
        )
    }

    suspend fun resolveStreamUrl(track: DownloadedTrack): Track? {
        // Returns null for tracks that are not available offline. A stored stream URL is
        // preferred.
        if (!DownloadedTrackMapper.isAvailableOffline(track)) return null
        val base = DownloadedTrackMapper.toTrack(track)
        if (!base.streamUrl.isNullOrBlank()) return base
        // A missing track ID, or a blank resolved URL, gives null.
        val url = track.trackId?.let { repository.resolveDirectUrl(it).takeIf(String::isNotBlank) }
        return url?.let { base.withStreamUrl(it) }
    }

    fun startDownload(trackId: String) {
        // An unknown trackId does nothing.
        val track = tracks.firstOrNull { it.trackId == trackId } ?: return
        showMessage(R.string.download_started) {
            repository.enqueueDownload(track)
        }
    }

    fun cancelActiveDownloads() {
        // Queue items without an ID are left out, so the !! below holds.
        val active = tracks.filter { it.isQueueItem && !it.trackId.isNullOrBlank() }
        runBulkAction(
            items = active,
            action = { track -> repository.cancelDownload(track.trackId!!) },
            pluralRes = R.plurals.downloads_notice_cancelled_count,
            emptyRes = R.string.downloads_manage_no_active,
        )
    }

    fun retryFailedDownloads() {
        val failed = tracks.filter { it.isFailed }
        runBulkAction(
            items = failed,
            action = { track -> repository.enqueueDownload(track) },
            pluralRes = R.plurals.downloads_notice_retry_started,
            emptyRes = R.string.downloads_manage_no_failed,
        )
    }

    /** Downloads the row of [trackId] again (the track sheet's "retry"); a null or unknown id does nothing. */
    fun retry(trackId: String?) {
        if (trackId != null) startDownload(trackId)
    }

    /** The first commit's name for [retry] (DownloadTrackActions kind 3). */
    fun retryDownload(trackId: String?) = retry(trackId)

    /** The manage sheet's "action_retry_failed". */
    fun retryFailed() = retryFailedDownloads()

    /** The manage sheet's "action_cancel_active". */
    fun cancelActive() = cancelActiveDownloads()

    /** Runs [job], then tells [messageRes] (or that it failed), as [showMessage] does (the track sheet's results). */
    fun launchWithNotice(messageRes: Int, job: DownloadJob) {
        showMessage(messageRes) { job.run() }
    }

    /** Runs [job] on each of [items] and tells how many were done, as [runBulkAction] does (the manage sheet's results). */
    fun removeTracks(items: List<DownloadedTrack>, job: DownloadItemJob, @PluralsRes pluralRes: Int, @StringRes emptyRes: Int) {
        runBulkAction(items, { track -> job.run(track) }, pluralRes, emptyRes)
    }

    fun showMessage(messageRes: Int, block: suspend () -> Unit) {
        CoroutineLauncher.launchCoroutineWithDefaults(
            context = ViewModelScopes.getViewModelScope(this),
            block = TrackResolverContinuation(block, this, messageRes, null, 2),
        )
    }

    fun runBulkAction(
        items: List<DownloadedTrack>,
        action: suspend (DownloadedTrack) -> Unit,
        @PluralsRes pluralRes: Int,
        @StringRes emptyRes: Int,
    ) {
        // An empty selection posts the emptyRes notice at once and launches no coroutine.
        if (items.isEmpty()) {
            events.send(
                DownloadsEvent.Notice(
                    id = nextEventId++,
                    message = context.getString(emptyRes),
                )
            )
            return
        }

        CoroutineLauncher.launchCoroutineWithDefaults(
            context = ViewModelScopes.getViewModelScope(this),
            block = BatchDownloadAction(items, AtomicInteger(), this, pluralRes, action, null),
        )
    }
}
