/*
 * Loads one page of comments for a thread key and folds it into the repository's shared state
 * flow. The page comes from the repository's source, and it is applied only while the repository
 * still reports the expected generation and video as current, so responses from superseded loads
 * are ignored. A successful page is merged into the thread's comment list and sets its next
 * cursor. A failure marks the thread with an error and frees the cursor for a retry. When the load
 * is not cancelled, the key's entry in the repository's load jobs is removed at the end.
 */
package unnamed

import com.mimerix.spide.domain.model.TrackCommentsPage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private class TrackCommentsLoader(
    private val repository: CommentDraftRepository,
    private val key: String,
    private val videoId: String,
    private val cursor: String?,
    private val expectedGeneration: Long,
    private val append: Boolean,
    private val requestedCursors: MutableSet<String>,
) {
    /**
     * Each call requests a fixed page size of 20. A CancellationException is rethrown so
     * cancellation propagates, and in that case the load-job removal at the end is not reached.
     */
    suspend fun CoroutineScope.load() {
        val stateFlow = repository.stateFlow
        runCatching {
            repository.source.loadPage(
                key,
                videoId,
                20,
                cursor,
            )
        }.onSuccess { page ->
            if (repository.isCurrent(expectedGeneration, videoId)) {
                stateFlow.updateComments(
                    key,
                    page,
                    append,
                    cursor,
                    requestedCursors,
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            if (repository.isCurrent(expectedGeneration, videoId)) {
                // Removing the failed cursor from the requested set lets a later call ask for the
                // same page again.
                if (cursor != null) requestedCursors.remove(cursor)
                stateFlow.updateError(key, ErrorType.REPLIES)
            }
        }
        // This runs after a success or a non-cancellation failure, whether or not the result was
        // applied to the state.
        repository.loadJobs.remove(key)
    }

    private fun MutableStateFlow<CommentDraftState>.updateComments(
        key: String,
        page: TrackCommentsPage,
        append: Boolean,
        cursor: String?,
        requestedCursors: Set<String>,
    ) {
        update { state ->
            val current = state.comments[key] ?: CommentThreadState()
            // When appending, existing comments come first and the page follows. Otherwise the new
            // page is placed ahead of what is already held.
            val comments = if (append) {
                CommentDraftRepository.mergeUniqueComments(current.comments, page.comments)
            } else {
                CommentDraftRepository.mergeUniqueComments(page.comments, current.comments)
            }
            val updated = current.copy(
                comments = comments,
                nextCursor = page.nextCursor?.takeUnless {
                    it == cursor || it in requestedCursors
                },
                isLoading = false,
                isPosting = false,
                error = null,
            )
            // An empty map is replaced by a single-entry map. Otherwise a copy is made, so the
            // previous state's map is left unchanged.
            val newComments =
                if (state.comments.isEmpty()) {
                    mapOf(key to updated)
                } else {
                    state.comments.toMutableMap().apply { put(key, updated) }
                }
            state.copy(comments = newComments)
        }
    }

    private fun MutableStateFlow<CommentDraftState>.updateError(
        key: String,
        errorType: ErrorType,
    ) {
        // Comments already loaded for the key are kept, and only the flags and the error change.
        update { state ->
            val current = state.comments[key] ?: CommentThreadState()
            // The loading flag is cleared here, as on success.
            val updated = current.copy(isLoading = false, isPosting = false, error = errorType)
            val newComments =
                if (state.comments.isEmpty()) {
                    mapOf(key to updated)
                } else {
                    state.comments.toMutableMap().apply { put(key, updated) }
                }
            state.copy(comments = newComments)
        }
    }
}
