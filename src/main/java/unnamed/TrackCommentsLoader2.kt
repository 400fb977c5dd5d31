/*
 * Holds three coroutine bodies that share the constructor fields, each reading payload
 * differently. loadTracks treats it as a list of indexed tracks and refreshes their stream URLs in
 * parallel. downloadTracks treats it as a list of tracks and downloads them one by one.
 * loadComments treats it as a track id and fetches one page of comments, or of replies when
 * pending is set.
 */
package unnamed

import android.widget.Toast

import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.TrackCommentsPage

import java.io.Serializable
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore as TaskLimiter
import kotlin.collections.IndexedValue
import unnamed.LimitedFeature as ConnectionStatus

class TrackCommentsLoader2(private val caseIndex: Int, private val pending: String?, private val pageIndex: Int, private val payload: Serializable?, private val context: DraftDataSource?, private val extra: String?) {
    /**
     * One three-permit semaphore is shared by all tasks, so at most three refreshes hold it at
     * once; the method returns only after every task finishes.
     */
    suspend fun loadTracks(scope: CoroutineScope, playbackController: PlaybackController) { val list = payload as ArrayList<*>; val pageStart = pageIndex; val urls = TaskLimiter(3); val items = list.map { item -> val h = item as IndexedValue<*>; val track = h.value as Track
            scope.async { StreamUrlRefresh(track, urls, playbackController, pageStart, h.index)() } }; for (deferred in items) { deferred.await() } }
    suspend fun downloadTracks(scope: CoroutineScope, artwork: ArtworkCache, cb: PlaylistFragment) { val list = payload as ArrayList<*>
        // The "started" toast is shown only once per batch
        var startedShown = false
        for (item in list) { val track = item as Track
            // A false result marks the app offline and drops the remaining tracks without a toast.
            try { val result = withContext(Dispatchers.IO) { artwork.downloadTrack(track) }; if (!result) { ErrorState2.setError(ConnectionStatus.OFFLINE); return }
                // Cancellation is rethrown so the coroutine can stop; any other error shows a
                // toast and the loop moves on to the next track.
                if (!startedShown) { startedShown = true; Toast.makeText(cb.requireContext(), R.string.download_started, 0).show() } } catch (e: CancellationException) { throw e } catch (e: Throwable) { Toast.makeText(cb.requireContext(), R.string.download_error, 0).show() } } }
    /**
     * The page value is clamped into 1..50, so 0 becomes 1 and 80 becomes 50.
     */
    suspend fun loadComments(): TrackCommentsPage { val api = context!!.api; val envelope = if (pending != null) api.commentReplies(pending, pageIndex.coerceIn(1, 50), extra) else api.trackComments(payload as String, pageIndex.coerceIn(1, 50), extra)
        val totalCount = envelope.totalCount
        // Only the first page of top-level comments updates the cached total for the track
        if (pending == null && extra == null && totalCount != null) { val state = context.commentCounts
            // Compare-and-set loop retries if another writer changed the map; a negative total is
            // stored as 0.
            while (true) { val current = state.value as Map<String, Long>; val count = if (totalCount < 0) 0L else totalCount
                // Builds a new map rather than changing the one held in state, so readers of the
                // old value never see it change.
                val next = if (current.isEmpty()) Collections.singletonMap(payload as String, count) else { val copy = LinkedHashMap(current); copy[payload as String] = count; copy }
                if (state.compareAndSet(current, next)) break } }
        val comments = envelope.comments
        val list = comments.map { dto -> context.toComment(dto) }
        return TrackCommentsPage(list, envelope.nextCursor, totalCount) }
}
