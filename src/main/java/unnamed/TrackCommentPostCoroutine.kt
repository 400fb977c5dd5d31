/*
 * Posts a comment or reply through the view model's repository, preparing the image first when one
 * is attached, then folds the posted comment into the view model's state. The state is touched
 * only when isReplyTo(timestamp, userId) holds. On success the next state is rebuilt from the
 * latest value and written with compareAndSet in a retry loop, after which saved-state draft keys
 * are reset and the reply thread may be resubmitted. On failure the error message is mapped to a
 * draft error type shown on the state.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class TrackCommentPostCoroutine(
    private val imageUri: Uri?,
    private val commentRepository: CommentDraftViewModel,
    private val userId: String,
    private val commentText: String,
    private val rootId: String?,
    private val timestamp: Long,
    private val draftState: CommentDraftState
) {
    suspend fun run() {
        // runCatching also captures cancellation, which is why the failure branch rethrows
        // CancellationException.
        var result = runCatching {
            // Image preparation happens inside runCatching, so its failure messages reach the
            // mapping in the error branch just like a failed post.
            val draft =
                imageUri?.let { u -> commentRepository.repository.prepareDraftImage(u) }
            commentRepository.repository.postComment(
                userId = userId,
                text = commentText,
                imageUrl = draft,
                replyToId = rootId
            )
        }
        result.onSuccess {
            if (commentRepository.isReplyTo(timestamp, userId)) {
                val currentDraft = commentRepository.stateFlow.value
                // Computed once, before the loop: the draft is cleared only if its text, image and
                // reply target still equal draftState, so anything edited while the post was
                // running is kept.
                val clearedDraft =
                    currentDraft.draftText == draftState.draftText && currentDraft.draftImageUri == draftState.draftImageUri && currentDraft.replyTarget == draftState.replyTarget
                // Incremented outside the loop, so every compareAndSet retry reuses the same
                // revision for pendingPresentation.
                val revision = ++commentRepository.lastEditTime
                // Retry until the compare-and-set on the state wins
                while (true) {
                    val current = commentRepository.stateFlow.value
                    // totalCount rises only when the posted comment is not already in the state,
                    // so a comment already added by another update is not counted twice.
                    val addend =
                        if (CommentDraftViewModel.findComment(current, it.id) == null) 1 else 0
                    val nextState =
                        if (rootId != null) {
                            current.replies.let { replies ->
                                val existingReply = replies[rootId] ?: CommentThreadState()

                                // The parent comment in the top-level list gets its replyCount
                                // raised by one; other comments are kept as they are.
                                val list2 = current.comments.map { ref ->
                                    if (ref.id == rootId) {
                                        ref.copy(
                                            replyCount = ref.replyCount + 1
                                        )
                                    } else {
                                        ref
                                    }
                                }
                                val commentThreadState =
                                    existingReply.copy(
                                        comments = CommentDraftViewModel.mergeUniqueCommentsDesc(
                                            existing = existingReply.comments,
                                            incoming = listOf(it)
                                        ),
                                        hasLoadedOnce = false
                                    )
                                // An empty replies map becomes a single-entry map; otherwise the
                                // map is copied into a LinkedHashMap so existing thread order is
                                // kept while rootId's entry is replaced or added.
                                val repliesMap: Map<String, CommentThreadState> =
                                    if (replies.isEmpty()) {
                                        Collections.singletonMap(rootId, commentThreadState)
                                    } else {
                                        LinkedHashMap(replies).also { linked ->
                                            linked.put(rootId, commentThreadState)
                                        }
                                    }
                                current.copy(
                                    comments = list2,
                                    replies = repliesMap
                                )
                            }
                        } else {
                            // A top-level comment is merged into the main list rather than into a
                            // reply thread.
                            current.copy(
                                comments = CommentDraftViewModel.mergeUniqueComments(
                                    incoming = listOf(it),
                                    existing = current.comments
                                )
                            )
                        }.let { newState ->
                            newState.copy(
                                totalCount = newState.totalCount + addend,
                                isPosting = false,
                                postError = null,
                                draftText = if (clearedDraft) "" else newState.draftText,
                                draftImageUri = if (clearedDraft) null else newState.draftImageUri,
                                replyTarget = if (clearedDraft) null else newState.replyTarget,
                                pendingPresentation = CommentReplyMark(
                                    commentId = it.id,
                                    rootId = rootId,
                                    revision = revision
                                )
                            )
                        }
                    // compareAndSet fails if the state changed after it was read; the loop then
                    // rereads it and rebuilds nextState from the newer value.
                    if (commentRepository.stateFlow.compareAndSet(current, nextState)) {
                        // The saved-state keys are reset only after the write wins, matching the
                        // draft fields cleared in nextState.
                        if (clearedDraft) {
                            val handle = commentRepository.savedState
                            handle.clear("", "track_comments_draft_text")
                            handle.clear(null, "track_comments_draft_image_uri")
                            handle.clear(null, "track_comments_reply_root_id")
                            handle.clear(null, "track_comments_reply_display_name")
                        }
                        if (rootId != null) {
                            val existing =
                                commentRepository.stateFlow.value.replies[rootId]
                            // A thread that is already loading is left alone; otherwise
                            // submitThreadState(rootId, false) is called.
                            if (existing != null && existing.isLoading) {
                            } else {
                                commentRepository.submitThreadState(
                                    rootId,
                                    false
                                )
                            }
                        }
                        return
                    }
                }
            }
            // This return is non-local from run, so a successful post never reaches the error
            // handling below, even when isReplyTo is false.
            return
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so it propagates instead of being shown as a post error.
            if (error is CancellationException) {
                throw error
            }
            if (commentRepository.isReplyTo(
                    timestamp,
                    userId
                )) {
                // Known messages map to specific types, for example "image_too_large" becomes
                // IMAGE_SIZE; any other message, including null, becomes POST.
                commentRepository.stateFlow.update { currentState ->
                    val errorType = when (error.message) {
                        "image_type_unsupported", "image_type_unknown" -> DraftErrorType.IMAGE_TYPE
                        "image_too_large" -> DraftErrorType.IMAGE_SIZE
                        "image_empty", "image_read_failed" -> DraftErrorType.IMAGE_READ
                        else -> DraftErrorType.POST
                    }
                    currentState.copy(
                        isPosting = false,
                        postError = errorType
                    )
                }
            }
        }
    }
}
