/*
 * Runs as a coroutine body: fetches one page of replies, converts each through the data source,
 * then writes the thread's new comments, cursor and flags into the view model's state in one
 * atomic update. The generation and track id let a late response be ignored once the screen has
 * moved on. The requested set is shared with the caller, which records each cursor it has asked
 * for.
 */
package unnamed

import com.mimerix.spide.domain.model.TrackComment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * CommentDraftViewModel.loadReplies' job: one page of a root comment's replies (the first, or the
 * page after [cursor]), merged oldest first into the thread. A result for a track that is no
 * longer current is dropped; a failed page frees its cursor so it can be asked for again.
 */
class ReplyPageLoader(
    private val viewModel: CommentDraftViewModel,
    private val rootCommentId: String,
    private val trackId: String,
    private val cursor: String?,
    private val generation: Long,
    private val older: Boolean,
    private val requested: MutableSet<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = viewModel.repository as DraftDataSource
        try {
            val envelope = source.api.commentReplies(rootCommentId, 20, cursor)
            val replies: List<TrackComment> = envelope.comments.map { source.toComment(it) }
            // Checked after the network call, because the current track may have changed while the
            // request was waiting.
            if (!viewModel.isCurrentTrack(generation, trackId)) return
            viewModel._state.update { state ->
                val thread = state.replyThreads[rootCommentId] ?: ReplyThreadState()
                // Older pages keep the held replies as the first argument and the fetched ones
                // second; other loads put the fetched replies first.
                val merged = if (older) {
                    CommentDraftViewModel.mergeReplies(thread.comments, replies)
                } else {
                    CommentDraftViewModel.mergeReplies(replies, thread.comments)
                }
                state.copy(
                    replyThreads = state.replyThreads + (rootCommentId to thread.copy(
                        comments = merged,
                        nextCursor = envelope.nextCursor,
                        isLoading = false,
                        isLoadingMore = false,
                        error = null,
                    ))
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not recorded as an error and does not free the
            // cursor.
            throw e
        } catch (e: Exception) {
            if (!viewModel.isCurrentTrack(generation, trackId)) return
            // Freeing the cursor lets a later call ask for the same page again; a first-page load
            // has no cursor to free.
            if (cursor != null) requested.remove(cursor)
            viewModel._state.update { state ->
                val thread = state.replyThreads[rootCommentId] ?: ReplyThreadState()
                // Keeps the replies and cursor already held, clears both loading flags and records
                // the message.
                state.copy(
                    replyThreads = state.replyThreads + (rootCommentId to thread.copy(
                        isLoading = false,
                        isLoadingMore = false,
                        error = e.message,
                    ))
                )
            }
        }
    }
}
