package unnamed

import android.content.Context
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DownloadedTrack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The downloads screen's state and jobs (DownloadsNavigator, ProviderFactory2's downloads view model).
 */

/** A state the screen reads and the view model sets: the latest value (null before the first). */
class ToastChannel<T>(initial: T? = null) : MutableStateFlow<T?> by MutableStateFlow(initial) {
    fun send(item: T) {
        value = item
    }

    fun post(item: T) {
        value = item
    }

    fun current(): T? = value
}

/** The downloads list as shown: every row ([files]), the visible [items] for [query], and the counts. */
data class DownloadsSummaryState(
    @JvmField val isLoading: Boolean,
    @JvmField val files: List<DownloadedTrack>,
    @JvmField val items: List<DownloadedTrack>,
    @JvmField val summary: DownloadCounts,
    @JvmField val query: String,
) {
    /** Every row, as DownloadsResultListener looks a sheet result's track up by id ([files]). */
    @JvmField val tracks: List<DownloadedTrack> = files
}

/** The counts of the downloads list (the built DownloadsSummary). */
typealias DownloadCounts = DownloadsSummary

/** What the downloads screen tells the user once. */
sealed interface DownloadsEvent {
    data class Notice(val id: Long, val message: String) : DownloadsEvent
}

/** The search [query] of the downloads list and how many rows it shows ([limit]; the screen adds 80 at a time). */
data class PendingDownload(@JvmField val query: String, @JvmField val limit: Int) {
    @JvmField val id: String = query
    @JvmField val count: Int = limit
}

/** The application context of a view model built with the application. */
val ApplicationViewModel.context: Context get() = application

/**
 * The state of the downloads list for [pending] (LibraryStateMapper case 0): the counts cover every row (only
 * completed files count towards the size); the rows whose title or artist contains the trimmed query are shown,
 * active first (in list order), then failed, then completed (newest first), cut to the limit.
 */
fun downloadsSummaryState(files: List<DownloadedTrack>, pending: PendingDownload): DownloadsSummaryState {
    val completed = files.filter { it.isCompleted }
    val summary = DownloadsSummary(
        files.size,
        completed.sumOf { maxOf(0L, it.fileSize) },
        completed.size,
        files.count { it.isFailed },
        files.count { it.isQueueItem },
    )
    val query = pending.query.trim()
    val matched = if (query.isEmpty()) files else files.filter {
        (it.title ?: "").contains(query, true) || (it.artist ?: "").contains(query, true)
    }
    val items = matched.filter { it.isQueueItem }.sortedBy { it.sortOrder } +
        matched.filter { it.isFailed }.sortedBy { it.sortOrder } +
        matched.filter { it.isCompleted }.sortedByDescending { it.downloadedAt }
    return DownloadsSummaryState(false, files, items.take(pending.limit), summary, pending.query)
}

/** A compiled coroutine body as launch runs it: invoke(scope, continuation) starts [body]. */
abstract class LaunchBody : Function2<Any?, Any?, Any?> {
    abstract suspend fun body()

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * A view model's (or the playback service's) start job, chosen by [kind]. Kind 10 (DownloadsNavigator): follows the downloads list with the
 * screen's query and keeps the navigator's rows and summary state.
 */
class SuspendStateLambda(val kind: Int, completion: Any?, val owner: Any?) : LaunchBody() {
    override suspend fun body() {
        when (kind) {
            10 -> {
                val navigator = owner as DownloadsNavigator
                val downloads = (navigator.repository as? OfflineDownloadRepository)?.observeDownloads()
                    ?: flowOf(emptyList())
                combine(downloads, navigator.uiState) { files, pending -> downloadsSummaryState(files, pending) }
                    .collect { state ->
                        navigator.tracks = state.files
                        navigator.summaryState.value = state
                    }
            }
            // Kind 27: the playback service's boot job, launched at the end of its onCreate. Its body is
            // not in the first commit, only the service's isReady flag that nothing else sets: it marks
            // the service ready.
            27 -> (owner as com.mimerix.spide.service.MusicPlaybackService).isReady = true
            else -> throw IllegalArgumentException("SuspendStateLambda has no job of kind $kind")
        }
    }
}

/**
 * DownloadsNavigator.showMessage's job (kind 2): runs [block], then tells [messageRes], or that the download
 * failed when it threw.
 */
class DownloadNoticeTask(
    val block: suspend () -> Unit,
    val navigator: DownloadsNavigator,
    val messageRes: Int,
    completion: Any?,
    val kind: Int,
) : LaunchBody() {
    override suspend fun body() {
        val text = try {
            block()
            navigator.context.getString(messageRes)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            navigator.context.getString(R.string.download_error)
        }
        navigator.events.send(DownloadsEvent.Notice(navigator.nextEventId++, text))
    }
}

/**
 * DownloadsNavigator.runBulkAction's job: the first commit's BatchDownloadAction.run, which it hands on to (runs
 * [action] on each item, a failed one counted; then tells how many succeeded ([pluralRes]) and, when some failed,
 * that some could not be changed).
 */
class BulkDownloadTask(
    val items: List<DownloadedTrack>,
    val fails: AtomicInteger,
    val navigator: DownloadsNavigator,
    val pluralRes: Int,
    val action: suspend (DownloadedTrack) -> Unit,
    completion: Any?,
) : LaunchBody() {
    override suspend fun body() {
        BatchDownloadAction().run(items, fails, navigator, pluralRes, action)
    }
}

/** The navigator's notices as the first commit's BatchDownloadAction posts them ([DownloadsNavigator.channel]). */
class DownloadsNoticeChannel(private val navigator: DownloadsNavigator) {
    fun post(notice: DownloadsNotice) {
        navigator.events.send(DownloadsEvent.Notice(notice.id, notice.message))
    }
}

/** The navigator's downloads repository under the name its action jobs read it by. */
val DownloadsNavigator.downloadRepository: ArtworkCache get() = repository
