/*
 * Runs a comment like toggle off the main thread and folds the outcome into the view model's UI
 * state. MultiActionCoroutine runs on Dispatchers.Default with replyComment's isLiked flag and
 * likedComment's id. On success, the returned flag and count are applied. On failure,
 * likedComment's flag and count are restored and the id is added to likeErrors. Either state write
 * happens only while isReplyTo(trackId, commentId) holds.
 */
package unnamed

import kotlin.Result
import com.mimerix.spide.domain.model.CommentLikeResult
import com.mimerix.spide.domain.model.TrackComment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CommentLikeCoroutine(
    private val viewModel: TrackCommentsViewModel,
    private val comment: TrackComment,
    private val likedComment: TrackComment,
    private val replyComment: TrackComment,
    private val commentId: String,
    private val trackId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val mutableStateFlow = viewModel._uiState
        // runCatching also traps CancellationException, so it is rethrown below instead of being
        // treated as a failed like.
        val result: Result<CommentLikeResult> = runCatching {
            // If the repository is not a DraftDataSource, this cast throws inside runCatching and
            // ends in the failure branch.
            val dataSource = viewModel.repository as DraftDataSource
            val commentId = likedComment.id
            val wasLiked = replyComment.isLiked
            withContext(
                Dispatchers.Default,
                MultiActionCoroutine(
                    wasLiked,
                    dataSource,
                    commentId,
                    null,
                    8,
                ),
            ) as CommentLikeResult
        }
        result.onSuccess { result2 ->
            if (viewModel.isReplyTo(trackId, commentId)) {
                // Compare-and-set loop: the new state is rebuilt from a fresh read whenever
                // another writer changed the value first, so concurrent updates are not lost.
                while (true) {
                    val mb = mutableStateFlow.value
                    val mb2 = mb as TrackCommentsUiState
                    if (mutableStateFlow.compareAndSet(mb, viewModel.applyCommentFlag(mb2, result2.commentId, result2.liked, result2.likeCount).copy(
                            pendingLikes = CardComponents.removeFirstOccurrence(mb2.pendingLikes, comment.id),
                            likeErrors = CardComponents.removeFirstOccurrence(mb2.likeErrors, comment.id),
                        ))) break
                }
            }
        }
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            if (exceptionOrNull is CancellationException) {
                throw exceptionOrNull
            }
            // Restore the previous like state and mark the comment as failed
            if (viewModel.isReplyTo(trackId, commentId)) {
                while (true) {
                    val mb3 = mutableStateFlow.value
                    val mb4 = mb3 as TrackCommentsUiState
                    if (mutableStateFlow.compareAndSet(mb3, viewModel.applyCommentFlag(mb4, comment.id, likedComment.isLiked, likedComment.likeCount).copy(
                            pendingLikes = CardComponents.removeFirstOccurrence(mb4.pendingLikes, comment.id),
                            likeErrors = CardComponents.plusElement(mb4.likeErrors, comment.id),
                        ))) break
                }
            }
        }
        // Runs after success or ordinary failure, but is skipped when cancellation is rethrown
        // above.
        viewModel.subscriptions.remove(comment.id)
    }
}
