package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.CommentLikeResult
import com.mimerix.spide.domain.model.TrackComment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentDraftViewModel(
    val repository: CommentRepository,
    val savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * The draft text, image and reply target are restored from the saved state, so they survive
     * process death; a reply target exists only when a root id was saved.
     */
    val _state = MutableStateFlow(CommentDraftState(
        draftText = savedState.get<String>("track_comments_draft_text").orEmpty(),
        draftImageUri = savedState.get<String>("track_comments_draft_image_uri")?.let { Uri.parse(it) },
        replyTarget = savedState.get<String>("track_comments_reply_root_id")?.let { id ->
            ReplyTarget(
                rootCommentId = id,
                rootDisplayName = savedState.get<String>("track_comments_reply_display_name").orEmpty(),
            )
        }
    ))
    val state: StateFlow<CommentDraftState> = _state.asStateFlow()

    var trackId: String? = null
    var trackGeneration = 0L
    var replyRootUpdatedAt = 0L
    var lastProgressSyncUpdatedAt = 0L
    var commentsJob: Job? = null
    var sendJob: Job? = null
    var syncJob: Job? = null
    val replyJobs = LinkedHashMap<String, Job>()
    val commentJobs = LinkedHashMap<String, Job>()
    val likeJobs = LinkedHashMap<String, Job>()
    val pendingCommentIds = LinkedHashSet<String>()

    /** Reply cursors already requested, per root comment id. */
    val requestedReplyCursors = LinkedHashMap<String, MutableSet<String>>()

    /**
     * True only when both the track id and the generation still match, so stale results from an
     * earlier load of the same track are rejected.
     */
    fun isCurrentTrack(generation: Long, trackId: String): Boolean =
        this.trackId == trackId && trackGeneration == generation

    /**
     * Starts loading replies of [rootCommentId]: the first page, or with [older] the page after the
     * thread's cursor. Nothing happens while the thread is loading or when that cursor was already requested.
     */
    fun loadReplies(rootCommentId: String, older: Boolean) {
        val trackId = trackId ?: return
        val thread = _state.value.replyThreads[rootCommentId] ?: ReplyThreadState()
        // An older page needs the thread's next cursor; without one there is nothing further to
        // load.
        val cursor = if (older) thread.nextCursor ?: return else null
        val requested = requestedReplyCursors.getOrPut(rootCommentId) { LinkedHashSet() }
        // A cursor is recorded before its request runs, so repeated calls for the same page start
        // at most one load.
        if (thread.isLoading || thread.isLoadingMore || (cursor != null && cursor in requested)) return
        if (cursor != null) requested.add(cursor)
        // The generation is captured now so the loader can drop its result if the track changes
        // meanwhile.
        val generation = trackGeneration
        _state.update {
            it.copy(
                replyThreads = it.replyThreads +
                    (rootCommentId to thread.copy(isLoading = !older, isLoadingMore = older, error = null))
            )
        }
        // A newer load for the same root replaces the stored job handle; the earlier job is not
        // cancelled here.
        replyJobs[rootCommentId] = viewModelScope.launch(
            block = ReplyPageLoader(this, rootCommentId, trackId, cursor, generation, older, requested)
        )
    }

    /**
     * Opens [trackId]'s comments: a new generation, so results of an earlier load are dropped, and
     * the first page of top-level comments.
     */
    fun loadComments(trackId: String) {
        commentsJob?.cancel()
        sendJob?.cancel()
        requestedReplyCursors.clear()
        this.trackId = trackId
        val generation = ++trackGeneration
        _state.update {
            it.copy(comments = emptyList(), replyThreads = emptyMap(), nextCursor = null, isLoading = true,
                isLoadingMore = false, isPosting = false, loadError = null)
        }
        commentsJob = viewModelScope.launch(block = CommentPageLoader(this, trackId, generation))
    }

    /** The failed first page's Retry (TrackCommentsFragment's retryInitialLoad): the open track loads again. */
    fun retryInitialLoad() {
        loadComments(trackId ?: return)
    }

    /**
     * The page after the last one shown (TrackCommentsFragment's loadMore), while none is loading and there is a
     * further page.
     */
    fun loadMore() {
        val trackId = trackId ?: return
        val current = _state.value
        val cursor = current.nextCursor ?: return
        if (current.isLoading || current.isLoadingMore) return
        _state.update { it.copy(isLoadingMore = true) }
        commentsJob = viewModelScope.launch(block = CommentPageLoader(this, trackId, trackGeneration, cursor))
    }

    /** Drops the reply target (TrackCommentsFragment's cancelReply): the next post is a top-level comment. */
    fun cancelReply() {
        savedState["track_comments_reply_root_id"] = null
        savedState["track_comments_reply_display_name"] = null
        _state.update { it.copy(replyTarget = null) }
    }

    /** Drafts are cut to 2000 characters before being saved and shown (TrackCommentsActionHandler case 12). */
    fun setDraftText(text: String) {
        val normalizedText = text.take(2000)
        savedState["track_comments_draft_text"] = normalizedText
        _state.update { it.copy(draftText = normalizedText) }
    }

    /**
     * Posts the draft to the open track, as a reply when a reply target is set. Nothing is sent
     * while a post or the first page is running; whitespace-only text counts as no text, so a
     * post needs some text or an image.
     */
    fun sendComment() {
        val trackId = trackId ?: return
        val current = _state.value
        if (current.isPosting || current.isLoading) return
        val text = current.draftText.trim().ifEmpty { null }
        val imageUri = current.draftImageUri
        if (text == null && imageUri == null) return
        _state.update { it.copy(isPosting = true, postError = null) }
        sendJob = viewModelScope.launch(
            block = CommentPostJob(this, trackId, trackGeneration, text, imageUri, current)
        )
    }

    fun setDraftImageUri(uri: Uri?) {
        // The saved state stores the uri as a string; null removes the saved image.
        savedState["track_comments_draft_image_uri"] = uri?.toString()
        _state.update { it.copy(draftImageUri = uri, imageError = null) }
    }

    /** The next post answers [rootCommentId]'s thread (the fragment's selectReply, MultiActionTask kind 19). */
    fun selectReply(rootCommentId: String, displayName: String) {
        savedState["track_comments_reply_root_id"] = rootCommentId
        savedState["track_comments_reply_display_name"] = displayName
        _state.update { it.copy(replyTarget = ReplyTarget(rootCommentId, displayName)) }
    }

    /**
     * An expanded thread collapses; otherwise it expands and loads its replies unless they are loading or loaded
     * (TrackCommentsActionHandler case 10): replies stay cached across collapse and expand.
     */
    fun toggleReplies(comment: TrackComment) {
        val thread = _state.value.replyThreads[comment.id]
        _state.update {
            val current = it.replyThreads[comment.id] ?: ReplyThreadState()
            it.copy(replyThreads = it.replyThreads + (comment.id to current.copy(isExpanded = thread?.isExpanded != true)))
        }
        if (thread?.isExpanded != true && thread?.isLoading != true && thread?.comments.isNullOrEmpty()) {
            loadReplies(comment.id, false)
        }
    }

    /**
     * Likes or unlikes a comment (TrackCommentsActionHandler case 9, CommentLikeCoroutine): the count flips at once and
     * never goes below zero, the server's answer then sets it, a failure puts the old state back. A like still running
     * for the comment ignores the tap.
     */
    fun toggleLike(comment: TrackComment) {
        val trackId = trackId ?: return
        val existing = findComment(_state.value, comment.id) ?: return
        if (likeJobs[comment.id]?.isActive == true) return
        val liked = !existing.isLiked
        val likeCount = if (existing.isLiked) (existing.likeCount - 1L).coerceAtLeast(0L) else existing.likeCount + 1L
        _state.update { withLike(it, comment.id, liked, likeCount) }
        val generation = trackGeneration
        likeJobs[comment.id] = viewModelScope.launch {
            try {
                // The listed MultiActionCoroutine's like branch: the state and count come from the server's answer.
                val result = withContext(Dispatchers.Default) {
                    val api = (repository as DraftDataSource).api
                    val response = if (liked) api.likeComment(comment.id) else api.unlikeComment(comment.id)
                    CommentLikeResult(comment.id, response.liked, response.likeCount)
                }
                if (isCurrentTrack(generation, trackId)) {
                    _state.update { withLike(it, result.commentId, result.liked, result.likeCount) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (isCurrentTrack(generation, trackId)) {
                    _state.update { withLike(it, comment.id, existing.isLiked, existing.likeCount) }
                }
            }
        }
    }

    companion object {
        /** Looks a comment up among the top-level comments first, then among all loaded replies. */
        fun findComment(state: CommentDraftState, commentId: String): TrackComment? =
            state.comments.firstOrNull { it.id == commentId }
                ?: state.replyThreads.values.asSequence()
                    .flatMap { it.comments }
                    .firstOrNull { it.id == commentId }

        /**
         * The first list, then what the second adds (the first commit's mergeUniqueComments): the first copy wins
         * on duplicate ids, and the pages keep the server's order.
         */
        fun mergeComments(existing: List<TrackComment>, incoming: List<TrackComment>): List<TrackComment> =
            (existing + incoming).distinctBy { it.id }

        /** Replies merge as the top-level comments do (one mergeUniqueComments for both). */
        fun mergeReplies(existing: List<TrackComment>, incoming: List<TrackComment>): List<TrackComment> =
            mergeComments(existing, incoming)

        /** Applies a like change to the comment with [commentId], wherever it appears. */
        fun withLike(state: CommentDraftState, commentId: String, liked: Boolean, likeCount: Long): CommentDraftState {
            // The same id is updated in every list it appears in, so top-level and reply copies
            // stay consistent.
            val comments = state.comments.map {
                if (it.id == commentId) it.copy(likeCount = likeCount, isLiked = liked) else it
            }
            val replyThreads = state.replyThreads.mapValues { (_, thread) ->
                thread.copy(
                    comments = thread.comments.map {
                        if (it.id == commentId) it.copy(likeCount = likeCount, isLiked = liked) else it
                    }
                )
            }
            return state.copy(comments = comments, replyThreads = replyThreads)
        }
    }
}
